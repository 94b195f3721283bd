/*
 * Type 0 hands the click to the activity's takePhoto. Any other type steps the flash mode of the
 * activity's current ImageCapture and shows the matching icon on the clicked button.
 */
package callback

import android.view.View
import android.widget.ImageButton
import androidx.camera.core.ImageCapture
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/** The photo camera's shutter (type 0) and flash button (type 1: auto, off, on in turn). */
class CameraActionListener(private val activity: SpyglassToolsActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 0) {
            activity.takePhoto()
            return
        }
        // If the activity has no ImageCapture, the click does nothing.
        val capture = activity.imageCapture ?: return
        // The cycle is auto, off, on, auto. FLASH_MODE_ON, or any mode not listed, returns to
        // auto.
        val (mode, icon) = when (capture.flashMode) {
            ImageCapture.FLASH_MODE_AUTO -> ImageCapture.FLASH_MODE_OFF to R.drawable.icon_flash_close
            ImageCapture.FLASH_MODE_OFF -> ImageCapture.FLASH_MODE_ON to R.drawable.icon_flash_open
            else -> ImageCapture.FLASH_MODE_AUTO to R.drawable.auto_flash
        }
        capture.flashMode = mode
        (v as? ImageButton)?.setImageResource(icon)
    }
}
