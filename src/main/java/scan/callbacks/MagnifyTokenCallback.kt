/*
 * Receives the recognition token for the magnifier screen. It closes the loading dialog and stores
 * the token on the activity.
 */
package scan.callbacks

import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

/**
 * 获取TokenBean回调
 */
class MagnifyTokenCallback(private val activity: NewCameraMagnifygActivity) : (DiscernTokenBean?) -> Unit {
    override fun invoke(bean: DiscernTokenBean?) {
        activity.loadingDialog?.dismiss()
        // A null result is stored as well, replacing any earlier token.
        activity.tokenBean = bean
    }
}
