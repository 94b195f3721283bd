// Moved out of MultiListenerAdapter.kt: library methods (CameraX completers and stream-state observer, capture-sequence callbacks, Compose colour-space transfer functions, androidx.core IME content commit, OkHttp event-listener factory, ExoPlayer analytics, track selection, FLAC seeking, download requirements and display listener) that R8 merged into one class with the app's callbacks. Their callees are internals of those libraries with no public counterpart and no app path constructs them for these interfaces, so they cannot compile against the real libraries and are left out. This file stays out of the build (build/excluded.txt); the lines are kept here unchanged.

// ---- from MultiListenerAdapter.kt, lines 52-133 170-185

    override fun attachCompleter(completer: CaptureSession.CaptureRequestResult): Any {
        when (type) {
            0 -> {
                val camera = owner as CameraImpl
                // The completer is handed to the camera executor, wrapped in MultiRunnableAdapter
                // type 3. getAndIncrement puts the value from before the increment into the tag,
                // so each call gets a distinct number.
                camera.executor.execute(MultiRunnableAdapter(camera, completer, 3))
                return "Release[request=${camera.releaseRequestCounter.getAndIncrement()}]"
            }

            2 -> {
                val session = owner as StartStreamingSession
                session.closeCompleter = completer
                return "ClosingDeferrableSurfaceFuture[session=$session]"
            }

            3 -> {
                val control = owner as CaptureOptionsControl
                // As with type 0, the completer runs on the control's executor, here through
                // MultiRunnableAdapter type 5.
                control.executor.execute(MultiRunnableAdapter(control, completer, 5))
                return "clearCaptureRequestOptions"
            }

            4 -> {
                val cameraX = owner as CameraX
                // The listener is added while holding CameraX.lock. With the direct executor, it
                // runs on whichever thread completes shutdownFuture.
                synchronized(CameraX.lock) {
                    CameraX.shutdownFuture.addListener(
                        MultiRunnableAdapter(cameraX, completer, 7),
                        CameraExecutors.directExecutor()
                    )
                    return "CameraX shutdown"
                }
            }

            else -> {
                val future = owner as ListenableFuture<*>
                // For the default type, the owner must be a ListenableFuture, and the completer is
                // linked to it on the direct executor.
                FutureUtils.nonCancellationPropagating(
                    false,
                    future,
                    FutureUtils.defaultHandler,
                    completer,
                    CameraExecutors.directExecutor()
                )
                return "nonCancellationPropagating[$future]"
            }
        }
    }

    /**
     * The input is ignored. The owner is told the stream is STREAMING and null is always returned.
     */
    override fun apply(input: Any?): Any? {
        val observer = owner as g_2
        observer.a(PreviewView.StreamState.STREAMING)
        return null
    }

    override fun onCaptureSequenceDone(session: CameraCaptureSession, sequenceId: Int, isAborted: Boolean) {
        val releaseSession = owner as ReleaseSession
        synchronized(releaseSession.lock) {
            // The release finishes only if the state is 5 when the sequence ends, checked under
            // the same lock.
            if (releaseSession.state == 5) {
                releaseSession.finishRelease()
            }
        }
    }

    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, notMetRequirements: Int) {
        DownloadManager.a(
            owner as DownloadManager,
            requirementsWatcher,
            notMetRequirements
        )
    }

    override fun applyTransferFunction(x: Double): Double {
        val self = owner as ColorTransferFunctions
        // x passes through Preconditions.clamp with minValue and maxValue before the curve is
        // applied.
        return self.curve.applyTransferFunction(Preconditions.clamp(x, self.minValue, self.maxValue))
    }

    override fun invoke(listener: AnalyticsListener) {
        DefaultAnalyticsCollector.Q(owner as AnalyticsListener.EventTime, listener)
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // The binary-search target is the sample number taken from the owner's FLAC metadata, not
        // a time in microseconds.
        return (owner as FlacStreamMetadata).getSampleNumber(timeUs)
    }

// ---- imports of MultiListenerAdapter.kt that only the moved lines use
import android.hardware.camera2.CameraCaptureSession
import androidx.camera.view.PreviewView
import androidx.camera.view.g_2
import camera.capture.CameraX
import colorspace.ColorTransferFunctions
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.common.util.concurrent.ListenableFuture
import common.Preconditions
import control.CaptureOptionsControl
import executors.CameraExecutors
import futures.FutureUtils
