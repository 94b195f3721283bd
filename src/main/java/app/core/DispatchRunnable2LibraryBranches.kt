// Branches moved out of DispatchRunnable2.kt: R8 merged these library lambdas (CameraX internals:
// Camera2CameraControlImpl capture-result listeners, Camera2CameraImpl release and reset,
// CameraX shutdown, CameraRepository deinit, DeferrableSurface, PreviewView surface provider,
// ConstraintLayout ViewTransition tags; ExoPlayer audio sink, DRM, offline licence, network-type
// and video event dispatch; SphericalGLSurfaceView) into the same class as the app's camera and
// recognition lambdas. Their callees are internals of those libraries with no public counterpart,
// and no app path constructs them, so they cannot compile against the real libraries and are left
// out of the switch. This file stays out of the build (build/excluded.txt); the lines are kept
// here unchanged.

// ---- from DispatchRunnable2.kt, lines 69-322 545-591

            0 -> {
                // Branch 0 hands one capture result to every registered callback. A callback that
                // returns true has finished and is dropped, while one that returns false stays for
                // later results. With callbacks A, B and C where only B returns true, A and C
                // remain.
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
                if (!callbacksToRemove.isEmpty()) {
                    // Remove the callbacks that returned true.
                    resultCallbackHolder.callbacks.removeAll(callbacksToRemove)
                }
            }
            /**
             * Branch 1 tells the session's callback that the surface needs a reset, and the
             * argument is the session the error is reported for.
             */
            1 -> { run{
                var callback : CameraCaptureSession2.CaptureSessionCallback=  this.target as CameraCaptureSession2.CaptureSessionCallback;
                  callback.onSessionError(this.argument as CameraCaptureSession2, CameraCaptureSession2.CaptureSessionErrorCode.SESSION_ERROR_SURFACE_NEEDS_RESET);
             }

            }
            /**
             * Branch 2 resets one use case. Its entry in the attach state is refreshed under the
             * key of its name joined to its hash code, so two instances with the same name keep
             * separate entries.
             */
            2 -> { run{
                var params =  target as CameraImpl;
                var useCase =this.argument as UseCase ;
                params.debugLog ("Use case " + useCase + " RESET", null)
                params.attachState.updateUseCase (useCase.name() + useCase.hashCode(), useCase.sessionConfig )

                // The capture session is reset before the new config is built, and a session is
                // opened again only when the state is 4.
                params.resetCaptureSession (false)
                params.updateCaptureSessionConfig()
                if (params.state == 4) {
                    params.openCaptureSession()
                }

            }

            }
            /**
             * Branch 3 releases the camera. The release future is made only once and then reused,
             * so repeated releases share it. When the state is already 8, an already completed
             * future is used instead of a new one.
             */
            3 -> { run{
                var cameraImpl : CameraImpl=  this.target as CameraImpl
                var completer =this.argument as CaptureSession.CaptureRequestResult

                if (cameraImpl.releaseFuture == null) {
                    if (cameraImpl.state != 8) {
                        cameraImpl.releaseFuture = CaptureSession.getFuture(MultiCallbackAdapter(cameraImpl, 0))
                    } else {
                        cameraImpl.releaseFuture = FutureCallbacks.immediateFuture(null)
                    }
                }

                // At this point, the release future should not be null anymore.
                val future = cameraImpl.releaseFuture
                // The branches below are chosen by CameraStateMachine.ordinal of the state, while
                // the check above compares the state itself with 8. Ordinals 0 and 1 must have no
                // scheduled reopen, then move to state 7 and finish closing at once.
                when (CameraStateMachine.ordinal(cameraImpl.state)) {
                    0 , 1 ->{
                        CameraUtils.checkState(cameraImpl.scheduledReopen == null, null)
                        cameraImpl.setState(7)
                        CameraUtils.checkState(cameraImpl.canFinishClose(), null)
                        cameraImpl.finishClose()
                    }

                    // For ordinals 2, 4, 5 and 6 a pending reopen is cancelled. Closing finishes
                    // here only if the cancel succeeded; otherwise only the state changes to 7.
                    2 , 4 , 5 , 6 -> {
                        val cancelled = cameraImpl.reopenScheduler.cancel()
                        cameraImpl.setState(7)
                        if (cancelled) {
                            CameraUtils.checkState(cameraImpl.canFinishClose(), null)
                            cameraImpl.finishClose()
                        }
                    }
                    // Ordinal 3 moves to state 7 and then closes the camera with
                    // closeCamera(false), rather than finishing the close directly.
                    3 -> {
                        cameraImpl.setState(7)
                        cameraImpl.closeCamera( false)
                    }
                    else -> {
                        // Any other ordinal leaves the state unchanged and only logs it. The
                        // completer is still linked to the release future below.
                        cameraImpl.debugLog ("release() ignored due to being in state: " +
                                androidx.activity.n_2.e(
                                    cameraImpl
                                        .state
                                ), null)
                    }
                }

                // Linking the completer to the future makes the caller's completer finish when the
                // release future does, including on the path that only logged.
                FutureCallbacks.propagate(future, completer)
            }
            }
            /**
             * Branch 4 unregisters a capture task. It is removed from both the pending and the
             * active collections under the registry lock, so it is gone from whichever one held
             * it.
             */
            4 -> { run{
                var taskCanceller: CaptureTask =  this.target as CaptureTask
                var captureTask  =this.argument as CameraKey;
                val registry = taskCanceller.owner
                // Access to the collections is guarded by the registry's lock.
                synchronized(registry.lock) {
                    registry.pendingTasks.remove(taskCanceller);
                    registry.activeTasks.remove(taskCanceller)
                }

                // The removal callback runs outside the lock and after both removals, so the
                // registry no longer holds the task when the callback sees it.
                taskCanceller.callback.onRemoved(captureTask)
                }
            }
            /**
             * Branch 5 hands the completer to the capture callback. Branches 6 and 8 likewise pass
             * their target to the listener's onConfigured.
             */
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
            /**
             * Branch 7 shuts down according to the ordinal of the initial state, all under the
             * lock. Ordinal 0 moves to state 4 and completes at once. Ordinal 1 throws
             * IllegalStateException. Ordinal 2 moves to 4 and starts a shutdown future. Any later
             * ordinal returns the stored shutdown future, so repeated shutdowns share it.
             */
            7 -> {run{
                    var cameraShutdown = this.target  as CameraShutdownManager;
                    var status =  this.argument as CaptureSession.CaptureRequestResult;
                    var cx =cameraShutdown.lock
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
                                cameraShutdown.shutdownFuture  =   CaptureSession.getFuture(ShutdownResolver(cameraShutdown))
                                cameraShutdown.shutdownFuture
                            }
                            else -> cameraShutdown.shutdownFuture
                        }
                    }
                    // The completer is linked outside the lock. An exception thrown for ordinal 1
                    // leaves the synchronized block, so this line never runs.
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
            /**
             * Branch 11 wraps the surface in a SurfaceResultValue with code 3 and hands it to the
             * consumer.
             */
            11 -> {run{
                    var target=this.target as SurfaceConsumer;
                    var ac=this.argument as Surface
                    target.accept( SurfaceResultValue(3, ac))
                }

            }
            /**
             * Branch 12 drops one pending surface entry under the repository lock, and the release
             * is completed only when the last one is removed. With two entries, the first removal
             * does nothing more and the second completes the completer with null.
             */
            12 -> {
                run {
                    var cameraRepository: CameraRepository= this.target as CameraRepository
                    var entry: SurfaceEntry=this.argument as SurfaceEntry
                    synchronized(cameraRepository.lock) {
                        cameraRepository.pendingEntries.remove(entry)

                        // Once the last entry is gone, complete the release and clear it.
                        if (cameraRepository.pendingEntries.isEmpty()) {
                            // Clearing both the completer and the future lets the next release
                            // start a new future. requireNonNull throws NullPointerException if
                            // the set empties while no completer is stored.
                            Objects.requireNonNull(cameraRepository.releaseCompleter)
                            cameraRepository.releaseCompleter.set(null)
                            cameraRepository.releaseCompleter = null
                            cameraRepository.releaseFuture = null
                        }
                    }
                }
            }
            /**
             * Branch 13 blocks on the termination future. On success the shared use count is
             * decremented and logged with the total. On failure the source's stack trace is logged
             * and an IllegalArgumentException is thrown with the cause.
             */
            13 -> { run{
                var surface=this.target as DeferrableSurface;
                var terminationSource=this.argument as String;
                try {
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
                    // The closed flag and the use count for the message are read while holding the
                    // surface lock.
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
            /**
             * Branch 15 stamps each view with the current nanoTime under tag key p and clears tag
             * key q. Either step is skipped when its key is -1, so -1 acts as no key.
             */
            15 -> {run{
                var helper= this.target as androidx.constraintlayout.motion.widget.c_2
                var  views=this.argument as Array<View>
                if (helper.p != -1 ) {
                    for ( view in views){
                        view.setTag(helper.p, System.nanoTime())
                    }
                }
                if (helper.q != -1 ) {
                    views.forEach{(it ).setTag(helper.q,null)}
                }
            }}
            /**
             * Branches 19 to 24 cast target and argument to the listed types and hand both to a
             * library helper. A wrong type fails with ClassCastException at the cast.
             */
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
                // Every value not matched above, such as 16 or 25, reaches this branch. It must
                // carry a SphericalGLSurfaceView and a SurfaceTexture, or the casts throw.
                run{
                    var view=this.target as SphericalGLSurfaceView;
                    var surfaceTexture=this.argument as SurfaceTexture;
                    SphericalGLSurfaceView.a(view, surfaceTexture)
                }
            }

// ---- imports of DispatchRunnable2.kt that only the moved lines use
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioTrack
import android.view.Surface
import android.view.View
import androidx.camera.view.PreviewView
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.common.util.concurrent.SettableFuture
import java.util.HashSet
import java.util.Objects
import app.core.concurrent.CaptureSession
import app.core.futures.FutureCallbacks
import app.core.callback.CameraCaptureCallback
import app.core.util.CameraUtils
import app.core.function.SurfaceConsumer
import camera.capture.CameraBinder
import camera.capture.CameraConfigBuilder
import camera.capture.CameraShutdownManager
import camera.capture.Logger
import camera.capture.ShutdownResolver
import camera.capture.SurfaceRequest
import camera.capture.SurfaceResultValue
import app.camera2.CameraCaptureSession2
import app.camera2.CameraRepository
import app.camera2.ConfigObservable
import app.camera2.DeferrableSurface
import app.camera2.SurfaceEntry
