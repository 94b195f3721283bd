package callbacks

import android.view.View
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import kotlin.jvm.internal.Ref

/**
 * The magnifier's "brighter" (type 0) and "zoom in" (type 1) buttons: one step up on the shared
 * counter, shown on the matching seek bar, whose listener applies it.
 */
class ScaleClickListener(
    private val value: Ref.IntRef,
    private val activity: XinFangDaCameraActivity,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 0) {
            value.element = (value.element + 25).coerceAtMost(255)
            activity.lightZoomBar?.progress = value.element
        } else {
            value.element = (value.element + 10).coerceAtMost(100)
            activity.linearZoomBar?.progress = value.element
        }
    }
}
