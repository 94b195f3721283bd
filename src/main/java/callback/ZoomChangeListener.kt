/*
 * Turns each seek bar change into a linear zoom request on the activity's camera control; the
 * touch start and stop callbacks do nothing.
 */
package callback

import android.widget.SeekBar
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/** The photo camera's zoom bar: progress 0..100 becomes the linear zoom 0..1. */
class ZoomChangeListener(private val activity: SpyglassToolsActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress 50 gives zoom 0.5. User and programmatic changes are treated alike, and while
        // cameraControl is null the change is dropped.
        activity.cameraControl?.setLinearZoom(progress / 100f)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
