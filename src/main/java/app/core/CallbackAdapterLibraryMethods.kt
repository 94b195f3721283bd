// Moved out of CallbackAdapter.kt: library methods (CameraX completers and stream-state observer, capture-sequence callbacks, Compose colour-space transfer functions, androidx.core IME content commit, OkHttp event-listener factory, ExoPlayer analytics, track selection, FLAC seeking, download requirements and display listener) that R8 merged into one class with the app's callbacks. Their callees are internals of those libraries with no public counterpart and no app path constructs them for these interfaces, so they cannot compile against the real libraries and are left out. This file stays out of the build (build/excluded.txt); the lines are kept here unchanged.

// ---- from CallbackAdapter.kt, lines 44-99 172-204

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

// ---- imports of CallbackAdapter.kt that only the moved lines use
import android.graphics.ColorSpace
import android.view.Display
import app.camera2.CameraRepository
import app.camera2.DeferrableSurface
import colorspace.CurveFunction
import colorspace.RgbSpace
import common.CameraUtils
import interop.CaptureOptionsUpdater
import okhttp3.Call
import okhttp3.internal.Util
