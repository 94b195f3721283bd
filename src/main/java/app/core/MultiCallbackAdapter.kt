package app.core

import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import activity.ActivityPermissions
import app.led.tool.ImgItemClickListener
import app.led.tool.MainToolFragment
import callback.PermissionRequestCallback
import camera.capture.ImageAnalysis
import camera.capture.ImageProxy
import camera.capture.ProcessingImageReader
import colorpicker.ColorPickerClickListener
import colorspace.ColorSpaceFunction
import colorspace.CurveFunction
import com.base.toolslibrary.activity.draw.DrawActivity
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.util.ListenerSet
import common.Preconditions
import concurrent.CaptureSession
import content.ContextPermissions
import inputcontent.ContentReceiver
import inputcontent.InputContentInfoCompat
import permissions.PermissionUtils
import receive.ContentInfoCompat
import receive.ContentViews
import kotlin.math.pow

/*
 * One class standing in for several callbacks; [type] picks which body runs
 * for the callbacks that are shared by more than one owner.
 */
class MultiCallbackAdapter(
    val owner: Any,
    val type: Int,
) : CaptureSession.SessionStartCallback,
    ColorSpaceFunction,
    ContentReceiver,
    ColorPickerClickListener,
    PermissionRequestCallback,
    ImageAnalysis.AnalyzerCallback,
    ListenerSet.Event<AnalyticsListener>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory {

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

    override fun onPermissionResult(
        granted: Boolean,
        permission: MutableList<String>,
        denied: MutableList<String>,
    ) {
        // Type 6 expects an ImgItemClickListener owner and every other type a MainToolFragment.
        when (type) {
            6 -> {
                val useImgItemClickListener = owner as ImgItemClickListener
                if (granted) {
                    val activity = useImgItemClickListener.activity
                    val requestPermissions = PermissionUtils.getPermissions()
                    var isPermissionIntentValid = true

                    // The loop stops at the first permission not yet held and asks for the whole
                    // list with request code 10002. When every permission is held, the flag stays
                    // true and the image picker opens.
                    for (s in requestPermissions) {
                        if (ContextPermissions.checkSelfPermission(activity, s) != PackageManager.PERMISSION_GRANTED) {
                            ActivityPermissions.requestPermissions(
                                activity,
                                requestPermissions,
                                10002
                            )
                            isPermissionIntentValid = false
                            break
                        }
                    }
                    // This is only reached after a failed check, so a second request with code
                    // 10003 follows the first one, and the picker does not open.
                    if (!isPermissionIntentValid) {
                        ActivityPermissions.requestPermissions(
                            activity,
                            PermissionUtils.getPermissions(),
                            10003
                        )
                        isPermissionIntentValid = false
                    }

                    if (isPermissionIntentValid) {
                        // The picker result comes back under request code 2. CATEGORY_OPENABLE
                        // limits the choice to images that can be opened as a stream.
                        val intent =
                            Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.setType("image/*")
                        activity.startActivityForResult(intent, 2)
                    }
                    return
                }
                // When permission is refused, this opens the overlay-permission screen for this
                // package under request code 1234 and shows a long toast listing the denied
                // permissions.
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + useImgItemClickListener.activity.packageName)
                )
                useImgItemClickListener.activity.startActivityForResult(intent, 1234)
                Toast.makeText(
                    useImgItemClickListener.activity.applicationContext,
                    "这些权限被拒绝: " + denied,
                    Toast.LENGTH_LONG
                ).show()
            }

            else -> {
                val useFragment = owner as MainToolFragment
                with(useFragment) {
                    if (granted) {
                        openPlay(true)
                    } else {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + requireActivity().packageName)
                        )
                        startActivityForResult(intent, 1234)
                        Toast.makeText(
                            requireActivity(),
                            "这些权限被拒绝: " + denied,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    override fun onColorSelected(
        dialog: DialogInterface,
        which: Int,
        colors: Array<Int>,
    ) {
        when (type) {
            5 -> {
                val useDrawActivity = owner as DrawActivity
                // The colour comes from which, not from the colors array.
                val color = which
                with(useDrawActivity) {
                    draw.setPenColor(color)
                }
            }

            else -> {
                val useQRCodeActivity = owner as QRCodeActivity
                val color = which
                with(useQRCodeActivity) {
                    // toHexString writes the ARGB int without zero padding. For example,
                    // 0xFF00FF00 gives "#ff00ff00", but 0x000000FF gives only "#ff".
                    selectedColor = "#" + Integer.toHexString(color)
                    // Any exception here is discarded. selectedColor has already been updated
                    // either way.
                    try {
                        binding.bj1.setCardBackgroundColor(color)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onImageAnalyzed(imageProxy: ImageProxy) {
        val useNewCameraMagnifygActivity = owner as NewCameraMagnifygActivity
        with(useNewCameraMagnifygActivity) {
            // Frames are dropped while analysisEnabled is false.
            if (!analysisEnabled) return
            // bitmapBuffer is lateinit: reading it before the first frame throws
            val bufferMissing = try {
                bitmapBuffer
                false
            } catch (e: UninitializedPropertyAccessException) {
                true
            }
            // The buffer size is fixed by the first frame. For example, 640×480 ARGB_8888 takes
            // 640*480*4 = 1,228,800 bytes.
            if (bufferMissing) {
                // The image rotation and RGB image buffer are initialized only once
                // the analyzer has started running
                imageRotation = imageProxy.getImageInfo().getRotationDegrees()
                Log.d("测试", "方向：$imageRotation")
                bitmapBuffer = Bitmap.createBitmap(
                    imageProxy.getWidth(),
                    imageProxy.getHeight(),
                    Bitmap.Config.ARGB_8888
                )
            }

            // Copy out RGB bits to the shared bitmap buffer
            imageProxy.use { converter.convert(it.getImage()!!, bitmapBuffer) }

            // Fixed margins and size, in pixels, are written to the prediction box on every
            // analysed frame.
            var result = findViewById<View>(R.id.box_prediction)
            val layoutParams = result.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 20
            layoutParams.leftMargin = 30
            layoutParams.width = 400
            layoutParams.height = 500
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
}
