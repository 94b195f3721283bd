/*
 * Maps a seek bar's position onto camera zoom while the bar moves. Touch start and stop do
 * nothing.
 */
package scan.callbacks

import android.util.Log
import android.widget.SeekBar
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity

/**
 * 焦距调节回调
 */
class ZoomSeekBarListener(private val activity: XinFangDaCameraActivity) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress is divided by 100. For example, 50 gives 0.5 and 100 gives 1.0.
        val current: Float = (progress / 100.0).toFloat()
        Log.e(
            "XinFangDaCameraActivity",
            "onProgressChanged: progress:$progress, current:$current, mCameraControl: ${activity.imageCapture}"
        )
        // The safe call skips zooming while imageCapture is still null, such as before the camera
        // starts.
        activity.imageCapture?.setLinearZoom(current)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
