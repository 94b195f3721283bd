/*
 * Error callback that requires an Exception argument and shows a short toast asking the user to
 * check the network settings.
 */
package com.p.app.weather

import android.widget.Toast

internal class NetworkErrorHandler(
    val activity: AddCityActivity
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        (p1 as Exception)
        Toast.makeText(activity, "请检查当前网络设置", Toast.LENGTH_SHORT).show()
        return Unit
    }
}
