package app.core

import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioTrack
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.camera.view.PreviewView
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.scanlibrary.camera.view.CameraXPreviewViewTouchListener
import com.ralrobex.scanlibrary.img.PicStyleActivity
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.io.File
import java.net.URLEncoder
import java.util.HashSet
import java.util.Objects
import okhttp3.MediaType
import okhttp3.RequestBody
import app.core.concurrent.CaptureSession
import app.core.futures.FutureCallbacks
import app.core.callback.CameraCaptureCallback
import app.core.util.CameraUtils
import app.core.function.SurfaceConsumer
import app.core.content.MainExecutor
import camera.capture.CameraBinder
import camera.capture.CameraBinding
import camera.capture.CameraConfigBuilder
import camera.capture.CameraShutdownManager
import camera.capture.FocusMeteringResult
import camera.capture.ImageAnalysis
import camera.capture.ImageCapture
import camera.capture.Logger
import camera.capture.Preview
import camera.capture.ShutdownResolver
import camera.capture.SurfaceRequest
import camera.capture.SurfaceResultValue
import camera.capture.UseCase
import app.camera2.CameraCaptureSession2
import app.camera2.CameraRepository
import app.camera2.ConfigObservable
import app.camera2.DeferrableSurface
import app.camera2.SurfaceEntry
import scan.callbacks.MagnifyTouchListener
import scan.service.ImageProcessingService
import scan.utils.Base64Encoder
import scan.utils.ImageFileUtils

/**
 * Runs one of many unrelated actions picked by kind, casting target and argument to the types that
 * kind expects. A wrong pair fails with ClassCastException only when run() executes, not at
 * construction. Any kind outside 0 to 24 falls to the last branch, which expects a
 * SphericalGLSurfaceView and a SurfaceTexture.
 */
public class DispatchRunnable2 (val target:Any, val argument:Any, val kind:Int) : Runnable {
    public override fun run() {
        when(kind){
            0 -> {
                val resultCallbackHolder = this.target as CameraXController.CaptureResultHolder
                val result = this.argument as TotalCaptureResult
                // This is needed to prevent ConcurrentModificationException.
                val callbacksToRemove: MutableSet<CameraXController.CaptureResultCallback> = HashSet()
                for (callback in resultCallbackHolder.callbacks) {
                    // Don't remove the callback from the collection if the callback returned false.
                    if (callback.onCaptureResult(result)) {
                        callbacksToRemove.add(callback)
                    }
                }
                // removeAll runs after the loop, so the callback collection is never changed while
                // it is being iterated.
                if (!callbacksToRemove.isEmpty()) {
                    // Remove the callbacks that returned true.
                    resultCallbackHolder.callbacks.removeAll(callbacksToRemove)
                }
            }
            1 -> { run{
                var callback : CameraCaptureSession2.CaptureSessionCallback=  this.target as CameraCaptureSession2.CaptureSessionCallback;
                  callback.onSessionError(this.argument as CameraCaptureSession2, CameraCaptureSession2.CaptureSessionErrorCode.SESSION_ERROR_SURFACE_NEEDS_RESET);
             }

            }
            2 -> { run{
                var params =  target as CameraImpl;
                var useCase =this.argument as UseCase ;
                params.debugLog ("Use case " + useCase + " RESET", null)
                // The key joins name and hashCode, so two use cases with the same name keep
                // separate entries.
                params.attachState.updateUseCase (useCase.name() + useCase.hashCode(), useCase.sessionConfig )

                // The session is reset and its config rebuilt before any reopen. A new session is
                // opened here only when state is 4; in other states it stays closed after the
                // reset.
                params.resetCaptureSession (false)
                params.updateCaptureSessionConfig()
                if (params.state == 4) {
                    params.openCaptureSession()
                }

            }

            }
            3 -> { run{
                var cameraImpl : CameraImpl=  this.target as CameraImpl
                var completer =this.argument as CaptureSession.CaptureRequestResult

                // The release future is created once and kept, so repeated release requests share
                // one future and all of their completers finish together. When state is already 8,
                // it is an immediately completed null future.
                if (cameraImpl.releaseFuture == null) {
                    if (cameraImpl.state != 8) {
                        cameraImpl.releaseFuture = CaptureSession.getFuture(MultiCallbackAdapter(cameraImpl, 0))
                    } else {
                        cameraImpl.releaseFuture = FutureCallbacks.immediateFuture(null)
                    }
                }

                // At this point, the release future should not be null anymore.
                val future = cameraImpl.releaseFuture
                // Every state moves to 7 except the ignored ones. checkState throws if its
                // precondition fails, so finishClose is only reached when canFinishClose() holds.
                when (CameraStateMachine.ordinal(cameraImpl.state)) {
                    0 , 1 ->{
                        CameraUtils.checkState(cameraImpl.scheduledReopen == null, null)
                        cameraImpl.setState(7)
                        CameraUtils.checkState(cameraImpl.canFinishClose(), null)
                        cameraImpl.finishClose()
                    }

                    2 , 4 , 5 , 6 -> {
                        // finishClose runs here only if a pending reopen was actually cancelled.
                        // When cancel() returns false, this branch sets state 7 and does nothing
                        // more.
                        val cancelled = cameraImpl.reopenScheduler.cancel()
                        cameraImpl.setState(7)
                        if (cancelled) {
                            CameraUtils.checkState(cameraImpl.canFinishClose(), null)
                            cameraImpl.finishClose()
                        }
                    }
                    3 -> {
                        cameraImpl.setState(7)
                        cameraImpl.closeCamera( false)
                    }
                    else -> {
                        cameraImpl.debugLog ("release() ignored due to being in state: " +
                                androidx.activity.n_2.e(
                                    cameraImpl
                                        .state
                                ), null)
                    }
                }

                // The completer follows the shared release future whichever branch ran, including
                // the branch that only logs and ignores the request.
                FutureCallbacks.propagate(future, completer)
            }
            }
            4 -> { run{
                var taskCanceller: CaptureTask =  this.target as CaptureTask
                var captureTask  =this.argument as CameraKey;
                val registry = taskCanceller.owner
                // Access to the collections is guarded by the registry's lock.
                synchronized(registry.lock) {
                    registry.pendingTasks.remove(taskCanceller);
                    registry.activeTasks.remove(taskCanceller)
                }

                taskCanceller.callback.onRemoved(captureTask)
                }
            }
            5 -> {
                run{
                    (this.target as CameraCaptureCallback).attachCompleter(this.argument as CaptureSession.CaptureRequestResult)
                }
            }
            6 -> { run{
                    var config=this.target as CameraConfigBuilder
                    var listener=this.argument as ConfigObservable.ConfigListener
                    listener.onConfigured(config)

                }
            }
            7 -> {run{
                    var cameraShutdown = this.target  as CameraShutdownManager;
                    var status =  this.argument as CaptureSession.CaptureRequestResult;
                    var cx =cameraShutdown.lock
                    // The future is picked while holding the lock but propagated after it is
                    // released. The throw for state 1 leaves the lock and escapes run(), so status
                    // is never completed in that case.
                    val future = synchronized(cx) {
                        // Drop any pending retry before shutting down.
                        cameraShutdown.handler.removeCallbacksAndMessages("retry_token")
                        val cameraCameraStatue  =    CameraStateMachine.ordinal(cameraShutdown.initState)

                        when(cameraCameraStatue)
                        {
                            0 -> {
                                cameraShutdown.initState = 4
                                FutureCallbacks.immediateFuture(null)
                            }
                            1 -> throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            2 ->
                            {
                                cameraShutdown.initState = 4
                                // The shutdown future is built only on this transition and stored.
                                // Later calls in other states return the stored future instead of
                                // starting a second shutdown.
                                cameraShutdown.shutdownFuture  =   CaptureSession.getFuture(ShutdownResolver(cameraShutdown))
                                cameraShutdown.shutdownFuture
                            }
                            else -> cameraShutdown.shutdownFuture
                        }
                    }
                    FutureCallbacks.propagate(future, status)

                }
            }
            8 -> { run{
                        var cb=this.target as CameraBinder;
                        var option=this.argument as ConfigObservable.ConfigListener;
                        option.onConfigured(cb)
                }

            }
            9 -> {
                run{
                    var callback=this.target as Preview.PreviewSurfaceListener;
                    var sg=this.argument as SurfaceRequest;
                    (callback as PreviewView.a).a(sg)
                }
                }
            10 -> {run{
                var callback= this.target as SurfaceRequest.SurfaceProviderCallback
                var g=this.argument as SurfaceRequest.SurfaceResult
                (callback as androidx.camera.view.c_2).b(g) }

            }
            11 -> {run{
                    var target=this.target as SurfaceConsumer;
                    var ac=this.argument as Surface
                    target.accept( SurfaceResultValue(3, ac))
                }

            }
            12 -> {
                run {
                    var cameraRepository: CameraRepository= this.target as CameraRepository
                    var entry: SurfaceEntry=this.argument as SurfaceEntry
                    synchronized(cameraRepository.lock) {
                        cameraRepository.pendingEntries.remove(entry)

                        // Once the last entry is gone, complete the release and clear it.
                        if (cameraRepository.pendingEntries.isEmpty()) {
                            // Throws NullPointerException if the completer was already cleared.
                            // This happens before set(), so the release is never completed twice.
                            Objects.requireNonNull(cameraRepository.releaseCompleter)
                            cameraRepository.releaseCompleter.set(null)
                            cameraRepository.releaseCompleter = null
                            cameraRepository.releaseFuture = null
                        }
                    }
                }
            }
            13 -> { run{
                var surface=this.target as DeferrableSurface;
                var terminationSource=this.argument as String;
                try {
                    // Blocks until the surface's termination future completes. The used count
                    // drops only when it completes normally.
                    surface.terminationFuture.get()
                    surface.logCounts ("Surface terminated", DeferrableSurface.usedCount
                        .decrementAndGet(), DeferrableSurface.totalCount
                        .get())
                } catch (e: Exception) {
                    Logger.error(
                        "DeferrableSurface",
                        "Unexpected surface termination for " + surface + "\nStack Trace:\n" + terminationSource,
                        null
                    )
                    // closed and useCount are read under the surface lock so the message shows a
                    // consistent pair. The original failure is kept as the cause, and
                    // terminationSource, the captured stack trace text, goes only to the log.
                    synchronized(surface.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,  surface.closed, surface.useCount),  e)
                    }
                }
            }}
            14 -> { run{
                var callback =  this.target as PreviewView.a
                var request=  this.argument as SurfaceRequest
                (callback.`this$0`.s_3 as PreviewView.a).a(request)

            }
            }
            15 -> {run{
                var helper= this.target as androidx.constraintlayout.motion.widget.c_2
                var  views=this.argument as Array<View>
                // A tag id of -1 skips that tag. The first tag is stamped with the same clock
                // reading source on every view, and the second is cleared to null.
                if (helper.p != -1 ) {
                    for ( view in views){
                        view.setTag(helper.p, System.nanoTime())
                    }
                }
                if (helper.q != -1 ) {
                    views.forEach{(it ).setTag(helper.q,null)}
                }
            }}
            16 -> {
                // 1. 等待获取 CameraProvider
                val future = this.target as ListenableFuture<*>;
                val activity = this.argument as NewCameraMagnifygActivity;
                // get() blocks the calling thread until the provider is ready. It is outside the
                // try below, so a failed provider future throws out of run() instead of being
                // logged.
                val get = future.get()
                val cameraProvider = get as androidx.camera.lifecycle.b_2

                // 2. 设置 Preview

                val preview = Preview.PreviewBuilder().build()
                // If previewView is null, a null surface provider is passed.
                preview.setSurfaceProvider(activity.previewView?.getSurfaceProvider())


                // 3. 创建 ImageCapture
                val imageCapBuilder = ImageCapture.ImageCaptureBuilder()
                imageCapBuilder.setCameraIndex(activity.cameraIndex)
                imageCapBuilder.setCaptureMode(1)
                activity.imageCapture =    imageCapBuilder.build()

                // 4. 创建 ImageAnalysis
                val analysisBuilder = ImageAnalysis.ImageAnalysisBuilder()
                analysisBuilder.setTargetRotation(0)

                analysisBuilder.setBackpressureMode(0)
                val  analysis: ImageAnalysis = analysisBuilder.build()

                // Analysis results are delivered on the activity's main executor.
                analysis.setAnalyzer(
                    MainExecutor.of(activity), MultiCallbackAdapter(activity,8)
                )

                try {
                    // 5. 解绑之前的 UseCase, 重新绑定
                    cameraProvider.f()

                    // 必须传入当前的 LifecycleOwner (即 Activity 自身)

                    val binding: CameraBinding = cameraProvider.a(
                        activity,
                        activity.cameraSelector,
                        null,
                        preview,
                        activity.imageCapture,
                        analysis)
                    // 6. 初始化控制器并设置触摸焦点
                    activity.cameraControl = binding.cameraControl()
                    // These fields and the touch listener are set only after binding succeeds. If
                    // binding throws, the error is only logged, the previous cameraControl and
                    // cameraInfo stay, and no touch listener is installed.
                    activity.cameraInfo = binding.cameraInfo()
                    val previewListener = CameraXPreviewViewTouchListener(activity)
                    previewListener.listener = MagnifyTouchListener(activity)
                    activity.previewView?.setOnTouchListener(previewListener)

                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", "Use case binding failed", e)
                }
            }
            17 ->{
                run{
                    var photoFile= this.target as File
                    var activity= this.argument as NewCameraMagnifygActivity
                    // Sizes before and after compression are read only for the log line below.
                    val srcLenght = ImageFileUtils.fileSize(photoFile.getAbsolutePath())

                    val done = ImageFileUtils.compressQuality( activity, photoFile.getAbsolutePath())

                    val dstLength = ImageFileUtils.fileSize(done)
                    Log.i("HttpManager", "压缩前" + srcLenght + "压缩后" + dstLength)

                    // Type 9 opens the style screen with the compressed file and finishes, with no
                    // upload and no progress dialog.
                    if ((activity.processType == 9)) {
                        PicStyleActivity.startWithImage(activity, done)
                        activity.finish()
                    } else {
                        activity.imagePath=done

                        activity.progressDialog?.show()
                        // TextUtils.isEmpty treats null as empty, so inside this branch the token
                        // was non-null when checked. The `!!` reads below depend on it still being
                        // non-null.
                        if (!TextUtils.isEmpty(activity.tokenBean?.getAccess_token()) && !TextUtils.isEmpty(
                                activity.imagePath
                            )
                        ) {
                            // Types 8, 10, 12, 13 and 14 all use processImage and differ only in
                            // endpoint path. Any type not listed goes to recognizeImage. A null
                            // imageService makes each call a silent no-op.
                            when (activity.processType) {
                                5 ->
                                    activity.imageService?.compareFace(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done
                                    )
                                6 ->
                                    activity.imageService?.searchFace(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done,
                                        activity.processType

                                    )
                                7 ->
                                    activity.imageService?.searchImage(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done
                                    )
                                8 ->                             // 图片上色
                                    activity.imageService?.processImage(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done,
                                        activity.processType,  "rest/2.0/image-process/v1/colourize"
                                    )
                                10 ->                             // 人脸图片-动漫化
                                    activity.imageService?.processImage(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done,
                                        activity.processType, "rest/2.0/image-process/v1/selfie_anime"
                                    )
                                11 ->
                                    activity.imageService?.transformFace(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done,
                                        activity.processType
                                    )
                                12 ->                             // 图片去雾
                                    activity.imageService?.processImage(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done,
                                        activity.processType,  "rest/2.0/image-process/v1/dehaze"
                                    )
                                13 ->                             // 图片对比度增强
                                    activity.imageService?.processImage(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done,
                                        activity.processType, "rest/2.0/image-process/v1/contrast_enhance"
                                    )
                                14 ->                             // 图片摩尔纹去除
                                    activity.imageService?.processImage(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done,
                                        activity.processType, "rest/2.0/image-process/v1/remove_moire"
                                    )
                                18 ->                             // 身份证
                                    activity.imageService?.recognizeIdCard(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done,
                                        activity.processType,  "rest/2.0/ocr/v1/idcard", ""
                                    )
                                19 -> {
                                    activity.imageService?.recognizeCard(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done,
                                        activity.processType, "rest/2.0/ocr/v1/bankcard"
                                    )
                                }
                                20 -> {
                                    // 文档图像矫正
                                    val service: ImageProcessingService? = activity.imageService
                                    if (service != null) {
                                        val token = activity.tokenBean?.getAccess_token()!!
                                        val type = activity.processType
                                        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(done)) {
                                            val bytes = ImageFileUtils.readFileByBytes(done)
                                            // The Base64 text is URL-encoded as well because the
                                            // body is form-urlencoded. '+', '/' and '=' in the
                                            // encoded image would otherwise be misread as form
                                            // syntax.
                                            val encoded = Base64Encoder.encode(bytes)
                                            val urlEncoded = URLEncoder.encode(encoded, "UTF-8")
                                            val body = RequestBody.create(
                                                MediaType.parse("application/x-www-form-urlencoded"),
                                                "image=" + urlEncoded
                                            )
                                            // The token travels as a query parameter, not in the
                                            // body.
                                            val url = "rest/2.0/image-process/v1/doc_repair?access_token=" + token
                                            service.submitRequest(url, body, type)
                                        } else {
                                            service.errorMessage.l("操作频繁，请您稍后。")
                                        }
                                    }
                                }
                                else -> {
                                    activity.imageService?.recognizeImage(
                                        activity.tokenBean?.getAccess_token()!!,
                                        done,
                                        activity.processType
                                    )
                                }
                            }
                        } else {
                            com.blankj.utilcode.util.k_2.a("识别异常，请稍后重试。")
                        }
                    }
                }
            }
            18 -> {
                val future = this.target as ListenableFuture<*>;
                val activity = this.argument as SpyglassToolsActivity;
                try {
                    val result = future.get()
                    val future2:FocusMeteringResult = result as FocusMeteringResult;
                    if (future2.focusSuccessful) {
                        val view = activity.focusView!!
                        view.setImageResource(view.successResId)
                        // Every path ends in a NullPointerException that the catch below logs.
                        throw NullPointerException()
                    } else {
                        val view = activity.focusView!!
                        view.setImageResource(view.failResId)
                        throw NullPointerException()
                    }
                } catch (e: Exception) {
                    Log.e("CameraMagnifygActivity", e.toString())
                }

            }
            19 -> {
                DefaultAudioSink.a(this.target as AudioTrack, this.argument as ConditionVariable)
            }
            20 -> {run{
                    var eventDispatcher=this.target as DrmSessionEventListener.EventDispatcher;
                    var idListener=this.argument as DrmSessionEventListener;
                DrmSessionEventListener.EventDispatcher.c(eventDispatcher, idListener)
            }
            }
            21 -> {
                run{
                    val helper1 =  this.target ;
                    var future:SettableFuture<*> =this.argument as SettableFuture<*>
                    OfflineLicenseHelper.b(helper1 as OfflineLicenseHelper, future)
                }

            }
            22 -> {
               run{
                   var observer:NetworkTypeObserver=this.target as NetworkTypeObserver;
                   var listener:NetworkTypeObserver.Listener=this.argument as NetworkTypeObserver.Listener;
                   NetworkTypeObserver.a(observer, listener)
               }
            }
            23 -> {
                run{
                    val dispatcher =  this.target  as VideoRendererEventListener.EventDispatcher;
                    val counters = this.argument as DecoderCounters
                    VideoRendererEventListener.EventDispatcher.a(dispatcher, counters)
                }

            }
            24 -> {
                run{
                    val dispatcher =  this.target  as VideoRendererEventListener.EventDispatcher;
                    val videoCodecError = this.argument as Exception
                    VideoRendererEventListener.EventDispatcher.c(dispatcher, videoCodecError)
                }

            }
            else ->{
                run{
                    var view=this.target as SphericalGLSurfaceView;
                    var surfaceTexture=this.argument as SurfaceTexture;
                    SphericalGLSurfaceView.a(view, surfaceTexture)
                }
            }

        }
    }
}
