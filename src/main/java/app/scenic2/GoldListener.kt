package app.scenic2

import com.jalrovia.nearby.base_bean.bean.GoldBean

/** Receives the gold quotes on the main thread. */
interface GoldListener {
    fun onSuccess(goldBeans: List<GoldBean>)

    fun onFailure()
}
