package app.core

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.provider.MediaStore
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.camera2.CameraRepository
import app.camera2.DeferrableSurface
import camera.capture.ImageAnalysis
import camera.capture.ImageProxy
import colorpicker.Callback2
import colorspace.ColorSpaceFunction
import colorspace.CurveFunction
import colorspace.RgbSpace
import com.base.toolslibrary.activity.fangda.FangDaImgActivity
import com.base.toolslibrary.view.MyHorizontalScrollView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.smalltoolslibrary.DrawActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import common.CameraUtils
import functions.ResultHandler
import futures.CaptureSession
import interop.CaptureOptionsUpdater
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import permissions.ViewCallback

/**
 * One class implements many single-method interfaces. target's type decides which method is
 * meaningful, and `what` picks the branch where one method serves several targets.
 */
class CallbackAdapter(val target: Any?, val what: Int):ResultHandler, ColorSpaceFunction,CaptureSession.SessionStartCallback,
    MyHorizontalScrollView.ScrollListener, ViewCallback, ImageAnalysis.AnalyzerCallback, Callback2,
    VideoFrameReleaseHelper.DisplayHelper.Listener, EventListener.Factory {
    /**
     * Each branch stores the completer in its target and returns a label naming that target.
     */
    override fun completeWith(completer: CaptureSession.CaptureRequestResult):Any{
        when(what){
            0 -> {
                val session = target as ReleaseSession
                // Under the session lock only one completer may be installed. A second call fails
                // the check.
                synchronized(session.lock) {
                    CameraUtils.checkState(session.completer == null, "Release completer expected to be null")
                    session.completer = completer
                    return "Release[session=" + session + "]"
                }
            }
            1 -> {
                val session = target as StreamingSession
                session.completer=completer
                return "StartStreamingFuture[session=" + session+ "]"
            }
            2 -> {
                val updater = target as CaptureOptionsUpdater
                // Applying the options is deferred to the updater's executor through
                // DispatchRunnable branch 4, so this call returns at once.
                updater.executor.execute(DispatchRunnable(updater,completer,4))
                return "addCaptureRequestOptions"
            }
            3 -> {
                val repository = target as CameraRepository
                synchronized(repository.lock) {
                    repository.deinitCompleter = completer
                    return "CameraRepository-deinit"
                }
            }
            4 -> {
                val surface = target as DeferrableSurface
                synchronized(surface.lock) {
                    surface.terminationCompleter = completer
                }
                // Only the store is locked. The label is built after the lock is released.
                return "DeferrableSurface-termination($surface)"
            }
            else -> {
                (target as androidx.camera.view.q_2).j.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }
    override fun apply(input: Any?): Any? {
        val controller = target as androidx.camera.view.a_2
        // The provider must be stored before d() is called.
        controller.f =
            input as androidx.camera.lifecycle.b_2
        controller.d()
        return null
    }
    override fun onPermissionsResult(allPermissionsGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        val activity=target as FangDaImgActivity
        if (allPermissionsGranted) {
            val getAlbum = Intent(Intent.ACTION_PICK)
            getAlbum.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
            // The picked image returns with request code 2.
            activity.startActivityForResult(getAlbum, 2)
        } else {
            Toast.makeText(
                activity,
                "这些权限被拒绝: $deniedList",
                Toast.LENGTH_LONG
            )
                .show()
        }
    }
    override fun onColorSelected(dialogInterface: DialogInterface, color: Int, integers: Array<Int>?) {
        when(what){
            14 -> {
                val drawActivity=target as DrawActivity
                drawActivity.colorHex = ColorStrings.format(
                    color,StringBuilder("#")
                )
                drawActivity.penView.setPenColor(color)
            }
            else -> {
                val qrcodeActivity=target as QRCodeActivity
                qrcodeActivity.colorHex = ColorStrings.format(
                    color,StringBuilder("#")
                )
                try {
                    qrcodeActivity.binding.qj1.setCardBackgroundColor(
                        color
                    )
                } catch (e: Exception) {
                }
            }
        }
    }
    override fun onImageAnalyzed(image: ImageProxy) {
        val spyglassToolsActivity=target as SpyglassToolsActivity
        if (spyglassToolsActivity.cameraReady) {
            // Buffer size and scanMode come from the first frame, and later frames are converted
            // into the same buffer.
            if (spyglassToolsActivity.bitmapBuffer == null) { // Only used on 1st frame of analysis
                spyglassToolsActivity.scanMode=image.imageInfo().rotationDegrees()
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
                    image.image()!!,
                    spyglassToolsActivity.bitmapBuffer!!
                )
            }
            // Margins and size are reapplied in pixels on every frame while the camera is ready.
            val boxPrediction= spyglassToolsActivity.findViewById<View>(R.id.box_prediction)
            val marginLayoutParams = boxPrediction.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin=20;
            marginLayoutParams.leftMargin=30;
            marginLayoutParams.width=400;
            marginLayoutParams.height=500;
        }
    }
    override fun applyTransfer(value: Double): Double {
        when(what){
            7 -> {
                return (target as ColorSpace.Rgb).getEotf().applyAsDouble(value)
            }
            8 -> {
                val rgbSpace = target as RgbSpace
                // The transfer result is clamped to [min, max] of the space.
                return CameraUtils.clamp(rgbSpace.eotf.applyTransfer(value), rgbSpace.min, rgbSpace.max)
            }
            else -> {
                val function = target as CurveFunction
                val gain=function.gain
                val offset =function.offset
                val slope =function.slope
                val threshold =function.threshold
                val gamma =function.gamma
                // Piecewise curve. With gain 1, offset 0, gamma 2, threshold 0.5 and slope 0.5,
                // input 0.6 gives 0.6^2 = 0.36, and input 0.2 gives 0.2 * 0.5 = 0.1.
                return if (value >= threshold) {
                    Math.pow(gain * value + offset, gamma)
                } else {
                    value * slope
                }
            }
        }
    }
    override fun create(call: Call): EventListener {
        return Util.a((target as EventListener),call)
    }
    override fun onDefaultDisplayChanged(defaultDisplay: Display?) {
        VideoFrameReleaseHelper.a((target as VideoFrameReleaseHelper), defaultDisplay)
    }
}
