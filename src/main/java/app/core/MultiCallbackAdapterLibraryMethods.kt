// Moved out of MultiCallbackAdapter.kt: library methods (CameraX completers and stream-state observer, capture-sequence callbacks, Compose colour-space transfer functions, androidx.core IME content commit, OkHttp event-listener factory, ExoPlayer analytics, track selection, FLAC seeking, download requirements and display listener) that R8 merged into one class with the app's callbacks. Their callees are internals of those libraries with no public counterpart and no app path constructs them for these interfaces, so they cannot compile against the real libraries and are left out. This file stays out of the build (build/excluded.txt); the lines are kept here unchanged.

// ---- from MultiCallbackAdapter.kt, lines 65-91 252-346

    /**
     * Type 0 expects a CameraImpl owner and any other type a ProcessingImageReader. An owner of
     * the wrong class fails at the cast with ClassCastException. The returned string only labels
     * the completer.
     */
    override fun attachCompleter(completer: CaptureSession.CaptureRequestResult): Any {
        when (type) {
            0 -> {
                val camera = owner as CameraImpl
                // The state check requires that no release completer is stored yet, so this branch
                // expects to be attached once per camera.
                Preconditions.checkState(camera.releaseCompleter == null, "Camera can only be released once, so release completer should be null on creation.")
                camera.releaseCompleter = completer
                return "Release[camera=$camera]"
            }

            else -> {
                val reader = owner as ProcessingImageReader
                // The completer is stored while holding reader.lock.
                synchronized(reader.lock) {
                    reader.closeCompleter = completer
                    return "ProcessingImageReader-close"
                }
            }
        }
    }

    override fun applyTransferFunction(x: Double): Double {
        when (type) {
            // Type 2 expects the owner to be a ColorSpace.Rgb, whose OETF is applied. Any other
            // ColorSpace fails at the cast.
            2 -> {
                val useColorSpace = owner as ColorSpace
                return (useColorSpace as ColorSpace.Rgb).oetf.applyAsDouble(x)
            }

            else -> {
                val useCurveFunction = owner as CurveFunction
                val linear = x

                val scale = useCurveFunction.scale
                val offset = useCurveFunction.offset
                val slope = useCurveFunction.slope
                val threshold = useCurveFunction.threshold
                val powShiftSpace = useCurveFunction.powShiftSpace
                val shiftSpace = useCurveFunction.shiftSpace
                val gamma = useCurveFunction.gamma

                // The cutoff is threshold*slope. For example, with slope 2 and threshold 0.1, x =
                // 0.1 takes the linear branch (0.1 - shiftSpace) / 2. If linear - powShiftSpace is
                // negative and 1/gamma is not a whole number, pow returns NaN.
                return if (linear >= threshold * slope) {
                    ((linear - powShiftSpace).pow(1.0 / gamma) - offset) / scale
                } else {
                    (linear - shiftSpace) / slope
                }
            }
        }
    }

    override fun onCommitContent(
        info: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?,
    ): Boolean {
        // The owner must be the View that receives the committed content.
        val view = owner as View
        var extras = opts
        // flag 1: the input method asks for read permission on the content URI
        if ((flags and 1) != 0) {
            // If requestPermission throws, the failure is logged and false is returned, so nothing
            // is inserted.
            try {
                (info.impl as InputContentInfoCompat.PlatformImpl).requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
            val parcelable = (info.impl as InputContentInfoCompat.PlatformImpl).getInputContentInfo() as Parcelable
            // The content info goes into a copy of opts, so the caller's Bundle is left unchanged.
            // A null opts gets a new Bundle.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val clip = ClipData(
            (info.impl as InputContentInfoCompat.PlatformImpl).platformInfo.description,
            ClipData.Item((info.impl as InputContentInfoCompat.PlatformImpl).platformInfo.contentUri)
        )
        // source 2: the content comes from an input method
        val builder: ContentInfoCompat.Builder
        // API 31 and above use Api31Impl, older levels Api24Impl. Both are given source 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = ContentInfoCompat.Api31Impl(clip, 2)
        } else {
            builder = ContentInfoCompat.Api24Impl(clip, 2)
        }
        builder.setLinkUri((info.impl as InputContentInfoCompat.PlatformImpl).platformInfo.linkUri)
        builder.setExtras(extras)
        // This returns true only when performReceiveContent returns null.
        return ContentViews.performReceiveContent(view, builder.build()) == null
    }

    override fun createAdaptiveTrackSelection(
        definition: ExoTrackSelection.Definition,
    ): ExoTrackSelection {
        // Builds the selection through RandomTrackSelection.Factory with the owner as that
        // factory.
        return RandomTrackSelection.Factory.a(owner as RandomTrackSelection.Factory, definition)
    }

    override fun invoke(listener: AnalyticsListener) {
        // Forwards each listener to DefaultAnalyticsCollector together with the owner's EventTime.
        DefaultAnalyticsCollector.a(owner as AnalyticsListener.EventTime, listener)
    }

// ---- imports of MultiCallbackAdapter.kt that only the moved lines use
import android.content.ClipData
import android.graphics.ColorSpace
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import camera.capture.ProcessingImageReader
import colorspace.CurveFunction
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import common.Preconditions
import inputcontent.InputContentInfoCompat
import receive.ContentInfoCompat
import receive.ContentViews
import kotlin.math.pow
