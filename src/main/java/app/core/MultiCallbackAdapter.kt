/*
 * Routes shared callback interfaces (permission results, colour-picker clicks and camera frame
 * analysis) to one of several screens, with the constructor's owner cast to the screen that a
 * given callback expects. For the permission callback, type 6 means owner is an
 * ImgItemClickListener and any other type means a MainToolFragment. For the colour click, type 5
 * means a DrawActivity and any other type means a QRCodeActivity. Frame analysis ignores type and
 * always treats owner as a NewCameraMagnifygActivity, so a mismatched owner and type fail with
 * ClassCastException at the cast.
 */
package app.core

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.led.tool.ImgItemClickListener
import app.led.tool.MainToolFragment
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.permissionx.guolindev.callback.RequestCallback
import com.base.toolslibrary.activity.draw.DrawActivity
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import permissions.PermissionUtils

/*
 * One class standing in for several callbacks; [type] picks which body runs
 * for the callbacks that are shared by more than one owner.
 */
class MultiCallbackAdapter(
    val owner: Any,
    val type: Int,
) : ColorPickerClickListener,
    RequestCallback,
    ImageAnalysis.Analyzer {

    /**
     * Handles the outcome of a permission request: on success it continues the owner's action, and
     * on refusal it opens the overlay-permission settings page for this package and toasts the
     * denied list.
     */
    override fun onResult(
        granted: Boolean,
        permission: MutableList<String>,
        denied: MutableList<String>,
    ) {
        when (type) {
            6 -> {
                val useImgItemClickListener = owner as ImgItemClickListener
                if (granted) {
                    val activity = useImgItemClickListener.imgSelectActivity
                    val requestPermissions = PermissionUtils.getPermissions()
                    var isPermissionIntentValid = true

                    // Checks each permission from PermissionUtils in turn. At the first one not
                    // granted, it requests the whole array again and stops, so with three
                    // permissions where the second is missing, the request is fired once and the
                    // loop ends there.
                    for (s in requestPermissions) {
                        if (ContextCompat.checkSelfPermission(activity, s) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(
                                activity,
                                requestPermissions,
                                10002
                            )
                            isPermissionIntentValid = false
                            break
                        }
                    }

                    // The image picker opens only when every listed permission is already held;
                    // otherwise the system permission dialog opened above takes over.
                    if (isPermissionIntentValid) {
                        val intent =
                            Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.setType("image/*")
                        activity.startActivityForResult(intent, 2)
                    }
                    // Returns so that the refusal handling below runs only when granted is false.
                    return
                }
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + useImgItemClickListener.imgSelectActivity.packageName)
                )
                useImgItemClickListener.imgSelectActivity.startActivityForResult(intent, 1234)
                Toast.makeText(
                    useImgItemClickListener.imgSelectActivity.applicationContext,
                    "这些权限被拒绝: " + denied,
                    Toast.LENGTH_LONG
                ).show()
            }

            else -> {
                // Every type other than 6 lands here, so owner must be a MainToolFragment.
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

    /**
     * which is treated as the picked ARGB colour int, not as a button index; colors is not read.
     */
    override fun onClick(
        dialog: DialogInterface,
        which: Int,
        colors: Array<Int>,
    ) {
        when (type) {
            5 -> {
                val useDrawActivity = owner as DrawActivity
                val color = which
                with(useDrawActivity) {
                    draw.setPenColor(color)
                }
            }

            else -> {
                val useQRCodeActivity = owner as QRCodeActivity
                val color = which
                with(useQRCodeActivity) {
                    // toHexString prints the unsigned form with no zero padding, so 0xFFFF0000
                    // (-65536) becomes "#ffff0000".
                    selectedColor = "#" + Integer.toHexString(color)
                    try {
                        binding.bj1.setCardBackgroundColor(color)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Converts each camera frame into the owner's bitmap while analysis is on, creating the bitmap
     * at frame size on the first frame. It then sets fixed margins and a fixed size on the
     * prediction box.
     */
    override fun analyze(imageProxy: ImageProxy) {
        val useNewCameraMagnifygActivity = owner as NewCameraMagnifygActivity
        with(useNewCameraMagnifygActivity) {
            // Frames must be closed even when skipped; otherwise CameraX stops delivering new
            // ones.
            if (!analysisEnabled) {
                imageProxy.close()
                return
            }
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
                imageRotation = imageProxy.imageInfo.rotationDegrees
                Log.d("测试", "方向：$imageRotation")
                bitmapBuffer = Bitmap.createBitmap(
                    imageProxy.width,
                    imageProxy.height,
                    Bitmap.Config.ARGB_8888
                )
            }

            // Copy out RGB bits to the shared bitmap buffer
            imageProxy.use { converter.convert(it.image!!, bitmapBuffer) }

            // These values are layout-parameter fields in pixels: top 20, left 30, width 400 and
            // height 500, set on every analysed frame.
            var result = findViewById<View>(R.id.box_prediction)
            val layoutParams = result.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 20
            layoutParams.leftMargin = 30
            layoutParams.width = 400
            layoutParams.height = 500
        }
    }

}
