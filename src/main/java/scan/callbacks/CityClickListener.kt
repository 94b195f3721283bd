package scan.callbacks

import android.view.View
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import kotlin.jvm.internal.Ref

/** The magnifier's "darker" button: one brightness step down on the shared counter. */
class CityClickListener(
    private val value: Ref.IntRef,
    private val activity: XinFangDaCameraActivity,
    @Suppress("UNUSED_PARAMETER") type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        value.element = (value.element - 25).coerceAtLeast(0)
        activity.lightZoomBar?.progress = value.element
    }
}
