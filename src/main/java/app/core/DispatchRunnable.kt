/*
 * A single Runnable whose run() branches on `what` and reads its inputs from `target` and
 * `argument` with unchecked casts. Its jobs are: show a focus result (11), build and bind CameraX
 * use cases (12), save a QR image into the gallery (13), show a toast and then call a callback
 * (20), and for any other value fade in a weather background and start the animators for a weather
 * type. Branches 11 and 12 call future.get(), which blocks until the future completes; when the
 * runnable is run as that future's listener, the call returns at once. Branch 12 connects the
 * camera frames to MultiListenerAdapter with code 10.
 */
package app.core

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.ralrobex.smalltoolslibrary.ewm.base.BaseEwmActivity
import com.google.common.util.concurrent.ListenableFuture
import com.p.a_b.http.NowWeatherView
import com.jalrovia.nearby.weight.Weather_A_BackgroundView
import gallery.GalleryImageSaver
import scan.ScanCompletedListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * What `target` and `argument` must be depends on `what`, and a wrong type throws
 * ClassCastException at the cast.
 */
class DispatchRunnable(val target: Any?, val argument: Any?, val what: Int): Runnable {

    override fun run() {
        when(what){
            11 -> {
                // These casts are outside the try below, so a wrong type is not caught by its
                // handler.
                val future=target  as ListenableFuture<*>
                val cameraMagnifygActivity=argument as NewCameraMagnifygActivity
                try {
                    // get() throws ExecutionException if the metering action failed or was
                    // cancelled, and the catch below logs it.
                    val focusMeteringResult:FocusMeteringResult = future.get() as FocusMeteringResult
                    val isFocusSuccess = focusMeteringResult.isFocusSuccessful
                    // A null focusView throws here, and the catch below logs that as well.
                    val focusImageView = cameraMagnifygActivity.focusView!!
                    if (isFocusSuccess) {
                        focusImageView.setImageResource(focusImageView.successImageRes)
                    } else {
                        focusImageView.setImageResource(focusImageView.failureImageRes)
                    }
                    // Always ends in a NullPointerException, which is logged below
                    null!!
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", e.toString())
                }
            }
            12-> {
                val cameraProviderFuture=target as ListenableFuture<*>
                val xinFangDaCameraActivity = argument as XinFangDaCameraActivity

                // If the provider future failed, the error is logged and run() returns without
                // binding anything.
                val cameraProvider = try { cameraProviderFuture.get() } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", "Camera provider unavailable", e)
                    return
                } as ProcessCameraProvider
                val preview = Preview.Builder().build().apply {
                    // A null viewFinder passes a null surface provider, so no preview frames are
                    // shown.
                    setSurfaceProvider(xinFangDaCameraActivity.viewFinder?.surfaceProvider)
                }
                val builder = ImageCapture.Builder().apply {
                    // flashSwitchState is used directly as the flash mode, so it must hold one of
                    // the ImageCapture flash-mode constants.
                    setFlashMode(xinFangDaCameraActivity.flashSwitchState)
                    setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                }
                // cameraBinding receives the ImageCapture use case that is bound below.
                xinFangDaCameraActivity.cameraBinding = builder.build()
                val imageAnalyzer = ImageAnalysis.Builder().apply {
                    // Keeping only the latest frame drops older frames while the analyzer is busy,
                    // so analysis never falls behind the camera.
                    setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    setImageQueueDepth(0)
                }.build()
                // The analyzer runs on the main thread, so each frame's handling competes with UI
                // work.
                imageAnalyzer.setAnalyzer(
                    ContextCompat.getMainExecutor(xinFangDaCameraActivity),
                    MultiListenerAdapter(xinFangDaCameraActivity, 10)
                )
                try {
                    // Unbinding first lets this branch run again, for example after the camera
                    // selector changes, without use cases still bound from the earlier run.
                    cameraProvider.unbindAll()

                    val camera: Camera = cameraProvider.bindToLifecycle(
                        xinFangDaCameraActivity,
                        xinFangDaCameraActivity.cameraSelector,
                        preview,
                        xinFangDaCameraActivity.cameraBinding,
                        imageAnalyzer
                    )

                    // imageCapture receives the CameraControl, which handles zoom, focus and
                    // torch, and cameraInfo receives the matching CameraInfo.
                    xinFangDaCameraActivity.imageCapture = camera.cameraControl
                    xinFangDaCameraActivity.cameraInfo = camera.cameraInfo
                } catch (exc: Exception) {
                    // A failed bind, such as when no camera matches the selector, leaves
                    // imageCapture and cameraInfo with their earlier values.
                    Log.e("XinFangDaCameraActivity", "Use case binding failed", exc)
                }
            }
            13 -> {
                val activity=target as BaseEwmActivity
                val iv_image=argument as ImageView
                // The drawable cast throws if the ImageView does not hold a BitmapDrawable. At
                // 14:05:09 the file is named "Image-14-05-09.png", so two saves in the same second
                // produce the same name.
                val absolutePath = GalleryImageSaver.saveBitmap(
                    activity,
                    (iv_image.drawable as BitmapDrawable).bitmap,
                    "/工具箱/二维码生成/",
                    "Image-" + SimpleDateFormat("HH-mm-ss").format(Date()) + ".png"
                )
                // A non-null path is scanned so that the gallery lists the new file, and
                // ScanCompletedListener handles the result. A null path only dismisses the saver's
                // dialog.
                if (absolutePath != null) {
                    // 通知文件 添加到图库
                    MediaScannerConnection.scanFile(activity, arrayOf(absolutePath), null, ScanCompletedListener(activity))
                } else GalleryImageSaver.dialog?.dismiss()
            }
            20 ->{
                val context=target as Context
                val callback=argument as Function0<*>
                // The toast is shown before the callback runs, and the callback's return value is
                // ignored.
                Toast.makeText(
                    context,
                    "删除成功",
                    Toast.LENGTH_SHORT
                ).show()
                callback.invoke()
            }
            else -> {
                val animation=target as Weather_A_BackgroundView
                val type = argument as NowWeatherView.WeatherAnimType
                // The view animates to full opacity over 500 ms with a linear curve.
                animation.animate()
                    .alpha(0f)
                    .alpha(1f)
                    .setInterpolator(LinearInterpolator())
                    .setDuration(500)
                    .start()
                // Every case calls prepareAnimation first. SUNNY starts the sun animator, CLOUDY
                // and UNKNOWN start both cloud animators, and FOG starts both fog animators. RAIN,
                // SNOW and HAZE only prepare.
                when (type) {
                    NowWeatherView.WeatherAnimType.SUNNY -> {
                        animation.prepareAnimation()
                        animation.sunnyDrawable.animator.start()
                    }
                    NowWeatherView.WeatherAnimType.CLOUDY -> {
                        animation.prepareAnimation()
                        animation.cloudDrawable.run {
                            primaryAnimator.start()
                            secondaryAnimator.start()
                        }
                    }
                    NowWeatherView.WeatherAnimType.RAIN -> {
                        animation.prepareAnimation()
                    }
                    NowWeatherView.WeatherAnimType.SNOW -> {
                        animation.prepareAnimation()
                    }
                    NowWeatherView.WeatherAnimType.UNKNOWN -> {
                        animation.prepareAnimation()
                        animation.cloudDrawable.run {
                            primaryAnimator.start()
                            secondaryAnimator.start()
                        }
                    }
                    NowWeatherView.WeatherAnimType.FOG -> {
                        animation.prepareAnimation()
                        animation.foggyDrawable.run {
                            primaryAnimator.start()
                            secondaryAnimator.start()
                        }
                    }
                    NowWeatherView.WeatherAnimType.HAZE -> {
                        animation.prepareAnimation()
                    }
                    else -> {}
                }
            }
        }
    }
}
