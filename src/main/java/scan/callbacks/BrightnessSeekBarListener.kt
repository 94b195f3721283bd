/*
 * Maps a seek bar's position onto the window brightness of the camera activity. Only moving the
 * bar has an effect; touch start and stop do nothing.
 */
package scan.callbacks

import android.view.Window
import android.widget.SeekBar
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity

/**
 * 亮度调节回调
 */
class BrightnessSeekBarListener(private val activity: XinFangDaCameraActivity) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val window: Window = activity.getWindow()
        val layoutParams = window.attributes
        // This scales progress into the 0 to 1 range of screenBrightness. For example, 255 gives
        // 1.0 and 128 gives about 0.502.
        layoutParams.screenBrightness = (progress / 255.0).toFloat()
        // The attributes must be set back on the window for the new brightness to take effect.
        window.attributes = layoutParams
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
