package app.core

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.base.toolslibrary.activity.RulerActivity
import com.base.toolslibrary.view.RuleView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity

/*
 * One class standing in for several listeners; [type] picks which body runs
 * for the callbacks that are shared by more than one owner.
 */
class MultiListenerAdapter(
    val owner: Any,
    val type: Int,
) : RuleView.ValueConverter,
    ImageAnalysis.Analyzer {

    /** The ruler reports the value under its centre line; the ruler screen shows it. */
    override fun onValueChanged(value: Float) {
        val activity = owner as RulerActivity
        activity.binding.numTv.text = value.toString()
    }

    override fun analyze(imageProxy: ImageProxy) {
        val self = owner as XinFangDaCameraActivity
        with(self) {
            // Frames are dropped unless torchEnabled is set.
            if (!torchEnabled) {
                imageProxy.close()
                return
            }
            // bitmapBuffer is lateinit: reading it before the first frame throws
            val bufferMissing = try {
                bitmapBuffer
                false
            } catch (e: UninitializedPropertyAccessException) {
                true
            }
            if (bufferMissing) {
                // The image rotation and RGB image buffer are initialized only once
                // the analyzer has started running
                cameraLensMode = imageProxy.imageInfo.rotationDegrees
                Log.d("测试", "方向：$cameraLensMode")
                bitmapBuffer = Bitmap.createBitmap(
                    imageProxy.width,
                    imageProxy.height,
                    Bitmap.Config.ARGB_8888
                )
            }

            // Copy out RGB bits to the shared bitmap buffer
            imageProxy.use { converter.convert(it.image!!, bitmapBuffer) }

            var result = findViewById<View>(R.id.box_prediction)
            val layoutParams = result.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 20
            layoutParams.leftMargin = 30
            layoutParams.width = 400
            layoutParams.height = 500
        }
    }

}
