/*
 * One adapter implements four listener interfaces, and each callback casts `target` to the
 * activity it serves. The four callbacks drive a ruler view from scrolling, open the image picker
 * after a permission request, apply a picked color, and convert camera frames into a bitmap. Only
 * the color callback reads `what` to choose its activity. The caller must pass a target of the
 * right type for whichever callback fires, or the cast throws ClassCastException.
 */
package app.core

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.base.toolslibrary.activity.RulerActivity
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.permissionx.guolindev.callback.RequestCallback
import com.base.toolslibrary.activity.fangda.FangDaImgActivity
import com.base.toolslibrary.view.MyHorizontalScrollView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.smalltoolslibrary.DrawActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity

/**
 * `target` is cast to a different activity type in each callback, and `what` matters only in
 * onClick.
 */
class CallbackAdapter(val target: Any?, val what: Int):
    MyHorizontalScrollView.ScrollListener, RequestCallback, ImageAnalysis.Analyzer, ColorPickerClickListener {
    /** The ruler's scroll view moved: the ruler under it reads its new value from the offset. */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        val activity = target as RulerActivity
        activity.binding.ruleView.setScrollerChanged(l, t, oldl, oldt)
    }
    /**
     * The request code 2 passed below is what the activity's result handling must match to receive
     * the picked image.
     */
    override fun onResult(allPermissionsGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        val activity=target as FangDaImgActivity
        if (allPermissionsGranted) {
            val getAlbum = Intent(Intent.ACTION_PICK)
            getAlbum.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
            activity.startActivityForResult(getAlbum, 2)
        } else {
            // The long toast lists the denied permission names, and no picker is opened.
            Toast.makeText(
                activity,
                "这些权限被拒绝: $deniedList",
                Toast.LENGTH_LONG
            )
                .show()
        }
    }
    override fun onClick(dialogInterface: DialogInterface, color: Int, integers: Array<Int>?) {
        // A `what` of 14 targets DrawActivity, and any other value targets QRCodeActivity. For
        // opaque red 0xFFFF0000, Integer.toHexString gives "ffff0000", so colorHex becomes
        // "#ffff0000" with the alpha byte first.
        when(what){
            14 -> {
                val drawActivity=target as DrawActivity
                drawActivity.colorHex = "#" + Integer.toHexString(color)
                drawActivity.penView.setPenColor(color)
            }
            else -> {
                val qrcodeActivity=target as QRCodeActivity
                qrcodeActivity.colorHex = "#" + Integer.toHexString(color)
                try {
                    qrcodeActivity.binding.qj1.setCardBackgroundColor(
                        color
                    )
                } catch (e: Exception) {
                }
            }
        }
    }
    /**
     * This runs once per delivered frame, and each frame must be closed so that CameraX can
     * deliver the next one.
     */
    override fun analyze(image: ImageProxy) {
        val spyglassToolsActivity=target as SpyglassToolsActivity
        if (spyglassToolsActivity.cameraReady) {
            // The buffer is sized from the first frame only, and later frames are converted into
            // the same bitmap. scanMode keeps that first frame's rotation in degrees, for example
            // 90 for a portrait device.
            if (spyglassToolsActivity.bitmapBuffer == null) { // Only used on 1st frame of analysis
                spyglassToolsActivity.scanMode=image.imageInfo.rotationDegrees
                Log.d("测试","方向：" + spyglassToolsActivity.scanMode)
                spyglassToolsActivity.bitmapBuffer = Bitmap.createBitmap(
                    image.width,
                    image.height,
                    Bitmap.Config.ARGB_8888
                )
            }
            // Convert the frame into the bitmap buffer, closing the image afterwards
            image.use {
                spyglassToolsActivity.converter.convert(
                    image.image!!,
                    spyglassToolsActivity.bitmapBuffer!!
                )
            }
            val boxPrediction= spyglassToolsActivity.findViewById<View>(R.id.box_prediction)
            // These margins and sizes are plain layout values in pixels and are set again on every
            // processed frame.
            val marginLayoutParams = boxPrediction.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin=20;
            marginLayoutParams.leftMargin=30;
            marginLayoutParams.width=400;
            marginLayoutParams.height=500;
        } else {
            // When the camera is not ready, the frame is dropped by closing it without conversion.
            image.close()
        }
    }
}
