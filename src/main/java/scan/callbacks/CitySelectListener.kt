package scan.callbacks

import android.view.View
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import kotlin.jvm.internal.Ref

/** The magnifier's "zoom out" button: one zoom step down on the shared counter. */
class CitySelectListener(
    private val value: Ref.IntRef,
    private val activity: XinFangDaCameraActivity,
    @Suppress("UNUSED_PARAMETER") type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        value.element = (value.element - 10).coerceAtLeast(0)
        activity.linearZoomBar?.progress = value.element
    }
}
