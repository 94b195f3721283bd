package app.core

import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.camera.view.g_2
import camera.capture.CameraX
import camera.capture.ImageAnalysis
import camera.capture.ImageProxy
import camera.capture.futures.FutureChain
import colorspace.ColorSpaceFunction
import colorspace.ColorTransferFunctions
import com.base.toolslibrary.view.RuleView
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.util.ListenerSet
import com.google.common.util.concurrent.ListenableFuture
import common.Preconditions
import concurrent.CaptureSession
import control.CaptureOptionsControl
import executors.CameraExecutors
import functional.ResultHandler
import futures.FutureUtils

/*
 * One class standing in for several listeners; [type] picks which body runs
 * for the callbacks that are shared by more than one owner.
 */
class MultiListenerAdapter(
    val owner: Any,
    val type: Int,
) : CaptureSession.SessionStartCallback,
    CaptureSessionCallbacks.CaptureSequenceCallback,
    FutureChain.CompleterAttacher,
    ResultHandler,
    ColorSpaceFunction,
    RuleView.ValueConverter,
    ImageAnalysis.AnalyzerCallback,
    ListenerSet.Event<AnalyticsListener>,
    BinarySearchSeeker.SeekTimestampConverter,
    RequirementsWatcher.Listener {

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

    override fun onImageAnalyzed(imageProxy: ImageProxy) {
        val self = owner as XinFangDaCameraActivity
        with(self) {
            // Frames are dropped unless torchEnabled is set.
            if (!torchEnabled) return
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
                cameraLensMode = imageProxy.getImageInfo().getRotationDegrees()
                Log.d("测试", "方向：$cameraLensMode")
                bitmapBuffer = Bitmap.createBitmap(
                    imageProxy.getWidth(),
                    imageProxy.getHeight(),
                    Bitmap.Config.ARGB_8888
                )
            }

            // Copy out RGB bits to the shared bitmap buffer
            imageProxy.use { converter.convert(it.getImage()!!, bitmapBuffer) }

            var result = findViewById<View>(R.id.box_prediction)
            val layoutParams = result.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 20
            layoutParams.leftMargin = 30
            layoutParams.width = 400
            layoutParams.height = 500
        }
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
}
