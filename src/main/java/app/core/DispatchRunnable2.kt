/*
 * Picks one of three actions by kind when run. Kind 16 waits for a CameraX provider and binds
 * preview, capture and analysis use cases to an activity. Kind 17 compresses a captured photo and
 * either opens a style screen or sends the image to a processing request chosen by the activity's
 * fromType. Kind 18 shows whether focusing succeeded. Each action reads and writes fields on the
 * activity passed as argument, so that activity holds the camera objects, service and token the
 * branches use. Kinds other than 16, 17 and 18 match no branch and do nothing.
 */
package app.core

import android.text.TextUtils
import android.util.Log
import android.view.Surface
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import scan.callbacks.MagnifyTouchListener
import scan.service.ImageProcessingService
import scan.utils.Base64Encoder
import scan.utils.ImageFileUtils

/**
 * Runs one of several actions picked by kind, casting target and argument to the types that kind
 * expects. A wrong pair fails with ClassCastException only when run() executes, not at
 * construction. Any other kind does nothing (the library lambdas that shared this class are kept
 * out, see DispatchRunnable2LibraryBranches.kt).
 */
public class DispatchRunnable2 (val target:Any, val argument:Any, val kind:Int) : Runnable {
    /**
     * run() returns nothing. All results are side effects on the activity's fields, views and
     * service, and errors in kinds 16 and 18 are logged, not rethrown.
     */
    public override fun run() {
        when(kind){
            // Kind 16 needs a future that resolves to a ProcessCameraProvider and a
            // NewCameraMagnifygActivity. The provider cast below throws ClassCastException if the
            // future resolves to anything else.
            16 -> {
                // 1. 等待获取 CameraProvider
                val future = this.target as ListenableFuture<*>;
                val activity = this.argument as NewCameraMagnifygActivity;
                // get() blocks the calling thread until the provider is ready. A failed provider
                // future is logged and run() returns without binding.
                val get = try { future.get() } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", "Camera provider unavailable", e)
                    return
                }
                val cameraProvider = get as ProcessCameraProvider

                // 2. 设置 Preview

                val preview = Preview.Builder().build()
                // If viewFinder is null, a null surface provider is passed.
                preview.setSurfaceProvider(activity.viewFinder?.getSurfaceProvider())


                // 3. 创建 ImageCapture
                val imageCapBuilder = ImageCapture.Builder()
                // The activity's cameraIndex value is passed unchanged as the flash mode, so it
                // must hold a value ImageCapture accepts as a flash mode.
                imageCapBuilder.setFlashMode(activity.cameraIndex)
                imageCapBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                // The built ImageCapture is stored on the activity before binding, and that same
                // instance is passed to bindToLifecycle.
                activity.imageCapture =    imageCapBuilder.build()

                // 4. 创建 ImageAnalysis
                val analysisBuilder = ImageAnalysis.Builder()
                analysisBuilder.setTargetRotation(Surface.ROTATION_0)

                // With keep-only-latest backpressure, frames that arrive while the analyzer is
                // busy are dropped, and only the newest one waits.
                analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                val  analysis: ImageAnalysis = analysisBuilder.build()

                // The analyzer runs on the main thread through the activity's main executor. It is
                // a MultiCallbackAdapter built from the activity and 8.
                analysis.setAnalyzer(
                    ContextCompat.getMainExecutor(activity), MultiCallbackAdapter(activity,8)
                )

                // unbindAll clears use cases from any earlier bind, so running kind 16 again
                // replaces the bound set instead of adding to it. bindToLifecycle ties the camera
                // to the activity's lifecycle.
                try {
                    // 5. 解绑之前的 UseCase, 重新绑定
                    cameraProvider.unbindAll()

                    // 必须传入当前的 LifecycleOwner (即 Activity 自身)

                    val binding: Camera = cameraProvider.bindToLifecycle(
                        activity,
                        activity.cameraSelector,
                        preview,
                        activity.imageCapture,
                        analysis)
                    // 6. 初始化控制器并设置触摸焦点
                    activity.cameraControl = binding.cameraControl
                    // cameraControl and cameraInfo are set only when binding succeeds. After a
                    // failed bind they keep whatever values they held before.
                    activity.cameraInfo = binding.cameraInfo
                    // Viewfinder touches go to CameraXPreviewViewTouchListener, whose listener is
                    // a MagnifyTouchListener holding the activity. If viewFinder is null, no touch
                    // listener is set.
                    val previewListener = CameraXPreviewViewTouchListener(activity)
                    previewListener.listener = MagnifyTouchListener(activity)
                    activity.viewFinder?.setOnTouchListener(previewListener)

                } catch (e: Exception) {
                    // A binding failure is logged and swallowed, and imageCapture stays assigned
                    // on the activity.
                    Log.e("CameraMagnifygActivity", "Use case binding failed", e)
                }
            }
            // Kind 17 needs the captured photo File and a NewCameraMagnifygActivity. The run block
            // only groups the locals.
            17 ->{
                run{
                    var photoFile= this.target as File
                    var activity= this.argument as NewCameraMagnifygActivity
                    // Both sizes are read only for the log line. compressQuality returns the path
                    // of the compressed file, and every later step uses that path instead of the
                    // original photo.
                    val srcLenght = ImageFileUtils.fileSize(photoFile.getAbsolutePath())

                    val done = ImageFileUtils.compressQuality( activity, photoFile.getAbsolutePath())

                    val dstLength = ImageFileUtils.fileSize(done)
                    Log.i("HttpManager", "压缩前" + srcLenght + "压缩后" + dstLength)

                    // fromType 9 sends no request: the compressed path goes to PicStyleActivity
                    // and the camera activity finishes. For example, fromType 9 opens the style
                    // screen, while fromType 12 posts to the dehaze path below.
                    if ((activity.fromType == 9)) {
                        PicStyleActivity.start(activity, done)
                        activity.finish()
                    } else {
                        // For any other fromType, the path is stored and the loading dialog is
                        // shown before the token check, so the dialog is already showing when the
                        // check fails and the toast appears.
                        activity.picPath=done

                        activity.loadingDialog?.show()
                        // TextUtils.isEmpty treats null as empty, so this branch runs only when
                        // tokenBean, its access_token and picPath are all non-null and non-empty.
                        // The !! on the token in each call below relies on this check.
                        if (!TextUtils.isEmpty(activity.tokenBean?.access_token) && !TextUtils.isEmpty(
                                activity.picPath
                            )
                        ) {
                            // fromType picks the service call. Kinds 8, 10, 12, 13 and 14 share
                            // processImage and differ only by the relative endpoint path. Any
                            // fromType not listed falls to recognizeImage, the same call as 6.
                            when (activity.fromType) {
                                5 ->
                                    activity.imageService?.compareFace(
                                        activity.tokenBean?.access_token!!,
                                        done
                                    )
                                6 ->
                                    activity.imageService?.recognizeImage(
                                        activity.tokenBean?.access_token!!,
                                        done,
                                        activity.fromType

                                    )
                                7 ->
                                    activity.imageService?.searchImage(
                                        activity.tokenBean?.access_token!!,
                                        done
                                    )
                                8 ->                             // 图片上色
                                    activity.imageService?.processImage(
                                        activity.tokenBean?.access_token!!,
                                        done,
                                        activity.fromType,  "rest/2.0/image-process/v1/colourize"
                                    )
                                10 ->                             // 人脸图片-动漫化
                                    activity.imageService?.processImage(
                                        activity.tokenBean?.access_token!!,
                                        done,
                                        activity.fromType, "rest/2.0/image-process/v1/selfie_anime"
                                    )
                                11 ->
                                    activity.imageService?.transformFace(
                                        activity.tokenBean?.access_token!!,
                                        done,
                                        activity.fromType
                                    )
                                12 ->                             // 图片去雾
                                    activity.imageService?.processImage(
                                        activity.tokenBean?.access_token!!,
                                        done,
                                        activity.fromType,  "rest/2.0/image-process/v1/dehaze"
                                    )
                                13 ->                             // 图片对比度增强
                                    activity.imageService?.processImage(
                                        activity.tokenBean?.access_token!!,
                                        done,
                                        activity.fromType, "rest/2.0/image-process/v1/contrast_enhance"
                                    )
                                14 ->                             // 图片摩尔纹去除
                                    activity.imageService?.processImage(
                                        activity.tokenBean?.access_token!!,
                                        done,
                                        activity.fromType, "rest/2.0/image-process/v1/remove_moire"
                                    )
                                18 ->                             // 身份证
                                    activity.imageService?.recognizeIdCard(
                                        activity.tokenBean?.access_token!!,
                                        done,
                                        activity.fromType,  "rest/2.0/ocr/v1/idcard", ""
                                    )
                                19 -> {
                                    activity.imageService?.recognizeCard(
                                        activity.tokenBean?.access_token!!,
                                        done,
                                        activity.fromType, "rest/2.0/ocr/v1/bankcard"
                                    )
                                }
                                // fromType 20 builds its request here instead of through a service
                                // helper. The file bytes are Base64-encoded, then URL-encoded, and
                                // sent as a form-encoded image field, with the token added to the
                                // URL as a query parameter.
                                20 -> {
                                    // 文档图像矫正
                                    val service: ImageProcessingService? = activity.imageService
                                    // If the service is null, nothing is sent and no message is
                                    // posted.
                                    if (service != null) {
                                        val token = activity.tokenBean?.access_token!!
                                        val type = activity.fromType
                                        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(done)) {
                                            val bytes = ImageFileUtils.readFileByBytes(done)
                                            val encoded = Base64Encoder.encode(bytes)
                                            // URL encoding is needed because Base64 output can
                                            // contain +, / and =, which have special meanings in a
                                            // form-encoded body.
                                            val urlEncoded = URLEncoder.encode(encoded, "UTF-8")
                                            val body = ("image=" + urlEncoded)
                                                .toRequestBody("application/x-www-form-urlencoded".toMediaType())
                                            val url = "rest/2.0/image-process/v1/doc_repair?access_token=" + token
                                            service.submitRequest(url, body, type)
                                        } else {
                                            // postValue may be called from any thread, and
                                            // observers of errorMessage receive the value on the
                                            // main thread.
                                            service.errorMessage.postValue("操作频繁，请您稍后。")
                                        }
                                    }
                                }
                                else -> {
                                    activity.imageService?.recognizeImage(
                                        activity.tokenBean?.access_token!!,
                                        done,
                                        activity.fromType
                                    )
                                }
                            }
                        } else {
                            // This toast covers a missing token or path. The loading dialog shown
                            // above is not dismissed on this path.
                            ToastUtils.showShort("识别异常，请稍后重试。")
                        }
                    }
                }
            }
            // Kind 18 needs a future that resolves to a FocusMeteringResult and a
            // SpyglassToolsActivity. get() blocks the calling thread until the focus and metering
            // action completes.
            18 -> {
                val future = this.target as ListenableFuture<*>;
                val activity = this.argument as SpyglassToolsActivity;
                try {
                    val result = future.get()
                    val future2:FocusMeteringResult = result as FocusMeteringResult;
                    // The focus view shows its success or failure image based on the result. A
                    // null focusView throws inside the try and is logged like any other exception.
                    if (future2.isFocusSuccessful) {
                        val view = activity.focusView!!
                        view.setImageResource(view.successImageRes)
                        // Every path ends in a NullPointerException that the catch below logs.
                        throw NullPointerException()
                    } else {
                        val view = activity.focusView!!
                        view.setImageResource(view.failureImageRes)
                        throw NullPointerException()
                    }
                } catch (e: Exception) {
                    // Only the exception's toString is logged, with no stack trace, under the same
                    // tag kind 16 uses.
                    Log.e("CameraMagnifygActivity", e.toString())
                }

            }

        }
    }
}
