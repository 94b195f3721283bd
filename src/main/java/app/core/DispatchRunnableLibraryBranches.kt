// Branches moved out of DispatchRunnable.kt: R8 merged these library lambdas (CameraX internals:
// Camera2CameraControlImpl listeners, Camera2CameraImpl detach, ImageSaver, SurfaceRequest and
// SurfaceViewImplementation; androidx.core font callback; ExoPlayer event dispatch; Guava cache and
// Callables) into the same class as the app's lambdas. Their callees are internals of those
// libraries with no public counterpart, and no app path constructs them, so they cannot compile
// against the real libraries and are left out of the switch. This file stays out of the build
// (build/excluded.txt); the lines are kept here unchanged.

// ---- from DispatchRunnable.kt, lines 71-275 357-386

            0 -> {
                // Branch 0 removes the observer from both the listeners and the pendingListeners
                // collections of the controller's listener set, so it is gone whichever of the two
                // held it.
                val cameraXController=target as CameraXController
                val listenerSet = cameraXController.listenerSet
                val observerHolder=argument as ObserverHolder
                listenerSet.listeners.remove(observerHolder)
                listenerSet.pendingListeners.remove(observerHolder)
            }
            1 -> {
                val cameraXController=target as CameraXController
                // Branch 1 only appends the result to captureResults; nothing here completes or
                // reads it.
                val captureResultImageInfo = argument as CaptureSession.CaptureRequestResult
                cameraXController.captureResults.add(captureResultImageInfo)
            }
            2-> {
                val cameraUtils=target as CameraUtils
                val observerHolder = argument as ObserverHolder
                // The secondary constructor (observerHolder, cameraUtils) delegates as
                // (cameraUtils, observerHolder, 2), so the CameraUtils instance arrives here as
                // target and the holder as argument.
                observerHolder.update(cameraUtils)
            }
            3 -> {
                val cameraImpl=target as CameraImpl
                val useCases = argument as Collection<UseCase>
                // Only use cases whose key is found in the repository are detached and collected;
                // the others are skipped, so passing the same use cases a second time finds none
                // and changes nothing.
                val useCasesChangeList = ArrayList<UseCase>()
                for (useCase in useCases) {
                    // The key is the name joined directly to the hash code, for example "Preview"
                    // with hash 42 gives "Preview42"; presence is checked on useCaseRepository but
                    // removal is done on its attachedUseCases.
                    val id = useCase.name + useCase.hashCode()
                    if (cameraImpl.useCaseRepository.contains(id)) {
                        cameraImpl.useCaseRepository.attachedUseCases.remove(id)
                        useCasesChangeList.add(useCase)
                    }
                }
                // When no use case matched, there is no log, no session update and no state
                // change.
                if (useCasesChangeList.isNotEmpty()) {
                    cameraImpl.log(
                        "Use cases [" + TextUtils.join(
                            ", ",
                            useCasesChangeList
                        ) + "] now DETACHED for camera", null
                    )
                    // The preview surface is cleared once, for the first Preview in the detached
                    // list; break skips any further Preview entries.
                    for (useCase in useCasesChangeList) {
                        if (useCase is Preview) {
                            cameraImpl.cameraControl.previewSurface = null
                            break
                        }
                    }
                    // The session is updated after the removals above, and only then is the
                    // remaining set of active use cases checked to choose between closing and
                    // restarting.
                    cameraImpl.updateCaptureSession()
                    // With no active use cases left, control is reset, the capture session is
                    // deactivated, the torch is turned off and a fresh ReleaseSession is stored
                    // before the state-based close below.
                    if (cameraImpl.useCaseRepository.activeUseCases().isEmpty()) {
                        cameraImpl.cameraControl.reset()
                        cameraImpl.setCaptureSessionActive(false)
                        cameraImpl.cameraControl.setTorchEnabled(false)
                        cameraImpl.releaseSession = ReleaseSession()
                        cameraImpl.log("Closing camera.", null)
                        // The state code chooses the close path: 1 requires pendingError to be
                        // null and sets state 1; 2 or 5 sets state 5; 3 sets state 5 and calls
                        // closeCamera(false); any other code only logs the current state.
                        when (CameraStates.stateOf(cameraImpl.state)) {
                            1 -> {
                                CameraUtils.checkState(cameraImpl.pendingError == null, null)
                                cameraImpl.setState(1)
                            }
                            2, 5 -> {
                                // The pending flag is read before setState(5), and finishClose()
                                // runs only when it was set; otherwise the camera is just left in
                                // state 5.
                                val releaseRequested: Boolean = cameraImpl.pendingRelease.isPending
                                cameraImpl.setState(5)
                                if (releaseRequested) {
                                    CameraUtils.checkState(cameraImpl.closeError(), null)
                                    cameraImpl.finishClose()
                                }
                            }
                            3 -> {
                                cameraImpl.setState(5)
                                cameraImpl.closeCamera(false)
                            }
                            else -> cameraImpl.log(
                                "close() ignored due to being in state: " + androidx.activity.n_2.e(
                                    cameraImpl.state
                                ), null
                            )
                        }
                    } else {
                        // Some use cases are still active: repeating is stopped and the session
                        // deactivated, and reopen() is called only when the raw state is 4.
                        cameraImpl.stopRepeating()
                        cameraImpl.setCaptureSessionActive(false)
                        if (cameraImpl.state == 4) {
                            cameraImpl.reopen()
                        }
                    }
                }

            }
            4 -> {
                // Branch 4 hands the completer straight to the updater's applyOptions.
                val updater= target as CaptureOptionsUpdater
                val completer = argument as CaptureSession.CaptureRequestResult
                updater.applyOptions(completer)
            }
            5 -> {
                // Branch 5 builds an ImageSaver from the image and the task's request, taking
                // rotation from the image's info and flash mode from the request's ImageCapture,
                // and submits it to that ImageCapture's ioExecutor; a request that is not an
                // ImageCaptureRequest throws ClassCastException.
                val task=target as ImageCapture.ImageCaptureTask
                val image = argument as ImageProxy
                val request = task.request as ImageCaptureRequest
                request.imageCapture.ioExecutor.execute(
                    ImageSaver(
                        image, request.outputFile,
                        image.imageInfo().rotationDegrees(),
                        request.callback, request.imageCapture.flashMode,
                        request.metadata
                    )
                )

            }
            /**
             * Branch 6 copies the temporary image file into the destination; IOException and
             * IllegalArgumentException both become FILE_IO_FAILED with the same message, while any
             * other exception propagates after the finally block.
             */
            6 -> {
                val imageSaver = target as ImageSaver
                val imageFile = argument as File
                var error: ImageSaver.SaveError? = null
                var message: String? = null
                var cause: Exception? = null
                try {
                    val dstFile = imageSaver.options.file
                    // With a null destination nothing is written, yet no error is set, so the
                    // source file is deleted and the success path below still runs.
                    if (dstFile != null) {
                        FileOutputStream(dstFile).use { outputStream ->
                            val lock = outputStream.getChannel().lock()
                            imageSaver.writeTo(imageFile, outputStream)
                            lock.release()
                        }
                    }
                } catch (e: IOException) {
                    error = ImageSaver.SaveError.FILE_IO_FAILED
                    message = "Failed to write destination file."
                    cause = e
                } catch (e: IllegalArgumentException) {
                    error = ImageSaver.SaveError.FILE_IO_FAILED
                    message = "Failed to write destination file."
                    cause = e
                } finally {
                    // The source file is deleted on success and on failure alike; the Boolean
                    // result of delete is ignored.
                    imageFile.delete()
                }
                // Exactly one outcome is reported: notifyError when a caught exception set error,
                // otherwise a success task on the callback executor.
                if (error != null) {
                    imageSaver.notifyError(error, message, cause)
                } else {
                    // If the callback executor rejects the task, only a warning is logged, so the
                    // caller receives no saved callback in that case.
                    try {
                        imageSaver.callbackExecutor
                            .execute(androidx.appcompat.app.s_2(imageSaver, null, 9)
                            )
                    } catch (ignored: RejectedExecutionException) {
                        Logger.warn(
                            "ImageSaver",
                            "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.",
                            null
                        )
                    }
                }
            }
            7 -> {
                // Branch 7 passes the callback's outer object to the listener's onConfigChanged.
                val imageCaptureCallback = target as ImagePipeline.ImageCaptureCallback
                val configListener = argument as SessionConfig.ConfigListener
                configListener.onConfigChanged(imageCaptureCallback.getOuter())
            }
            8 -> {
                // The target is cast twice, first to SurfaceProviderCallback and then to c_2, and
                // either cast throws ClassCastException if the type does not match.
                val baseConfigFuture = target as SurfaceRequest.SurfaceProviderCallback
                val SurfaceRequestProviderCallbackSurfaceResult = argument as SurfaceRequest.SurfaceResult
                val painter = baseConfigFuture as androidx.camera.view.c_2
                painter.b(SurfaceRequestProviderCallbackSurfaceResult)
            }
            9 -> {
                val surfaceViewImpl = target as androidx.camera.view.n_2
                val surfaceRequest = argument as SurfaceRequest
                val waitForNextLayout = surfaceViewImpl.e
                // The request and its resolution are stored after a() is called on the same
                // object, and b() is checked only after all of these fields are set.
                waitForNextLayout.a()
                waitForNextLayout.b = surfaceRequest
                val SurfaceRequest_resolution = surfaceRequest.resolution
                waitForNextLayout.a = SurfaceRequest_resolution
                waitForNextLayout.d = false
                // Only when b() returns false is the holder given a fixed size equal to the
                // request's resolution, for example 1920 by 1080, along with a debug log;
                // otherwise the size is left as it is.
                if (!waitForNextLayout.b()) {
                    Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.", null)
                    surfaceViewImpl.d.getHolder()
                        .setFixedSize(SurfaceRequest_resolution.width, SurfaceRequest_resolution.height)
                }
            }
            10 -> {
                // Branch 10 passes the callback and the loaded typeface to the static
                // applyTypeface.
                val typefaceCallback=target as FontResources.TypefaceCallback
                val typeface = argument as Typeface
                FontResources.TypefaceCallback.applyTypeface(typefaceCallback, typeface)
            }
            14 ->{
                // Branches 14 to 19 each cast target and argument and pass both to a static
                // library helper; a wrong argument type throws ClassCastException before the
                // helper runs.
                val eventDispatcher=target as AudioRendererEventListener.EventDispatcher
                val decoderName = argument as String
                AudioRendererEventListener.EventDispatcher.g(eventDispatcher,decoderName)
            }
            15 ->{
                val eventDispatcher=target as AudioRendererEventListener.EventDispatcher
                val exception = argument as Exception
                AudioRendererEventListener.EventDispatcher.d(eventDispatcher,exception)
            }
            16 ->{
                val future=target as SettableFuture<*>
                val source = argument as ListenableFuture<*>
                // The settable future comes first and the source future second in this call, the
                // reverse of their names' usual reading order.
                Util.d(future,source)
            }
            17 ->{
                val eventDispatcher=target as VideoRendererEventListener.EventDispatcher
                val counters = argument as DecoderCounters
                VideoRendererEventListener.EventDispatcher.d(eventDispatcher,counters)
            }
            18 ->{
                val listener=target as RemovalListener<*,*>
                val notification = argument as RemovalNotification<*,*>
                // The listener and notification are passed to the helper unchanged, with only
                // their generic types erased by the star projections.
                RemovalListeners.a(listener,notification)
            }
            19 ->{
                val supplier=target as Supplier<*>
                val task = argument as Runnable
                // The supplier and the Runnable are passed in that order; the task is cast to
                // Runnable, so any other argument type fails here.
                Callables.b(supplier,task)
            }

// ---- imports of DispatchRunnable.kt that only the moved lines use
import android.graphics.Typeface
import android.text.TextUtils
import app.camera2.SessionConfig
import camera.capture.ImageCaptureRequest
import camera.capture.ImagePipeline
import camera.capture.ImageProxy
import camera.capture.ImageSaver
import camera.capture.Logger
import camera.capture.SurfaceRequest
import camera.capture.UseCase
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.common.base.Supplier
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.Callables
import com.google.common.util.concurrent.SettableFuture
import fonts.FontResources
import futures.CaptureSession
import interop.CaptureOptionsUpdater
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.RejectedExecutionException

// ---- the constructor of DispatchRunnable.kt that only branch 2 (moved above) uses
    constructor(observerHolder: ObserverHolder, cameraUtils: CameraUtils) : this(cameraUtils, observerHolder, 2)
import app.camera2.ObserverHolder
import common.CameraUtils
import compat.ContextExecutors
