/*
 * Handles the recognition result returned for a captured picture. When fromType is 6, the result
 * is shown through the shared currency display. Otherwise the Base64 image in the result is
 * decoded and shown in a dialog beside the original photo at picPath. A null result only shows a
 * failure toast.
 */
package scan.callbacks

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.RecognitionCameraActivity
import com.ralrobex.scanlibrary.dialog.BlackAndWhiteDialog

/**
 * 获取币种信息回调
 */
class CurrencyInfoResultHandler(private val activity: RecognitionCameraActivity) :
    (CurrencyInfoBean?) -> Unit {
    override fun invoke(bean: CurrencyInfoBean?) {
        // The loading dialog is dismissed first, so it closes whether or not a result arrived.
        activity.loadingDialog?.dismiss()
        if (bean != null) {
            // The value 6 selects the currency display. Every other fromType takes the image
            // comparison dialog.
            if (activity.fromType == 6) {//货币
                NewCameraMagnifygActivity.showCurrencyInfo(activity, bean)
            } else {
                val blackAndWhiteDialog =
                    BlackAndWhiteDialog(activity, R.style.dialog)
                val filePath = activity.picPath
                var imageStr = bean.image
                try {
                    // Base64.decode throws on malformed input. The catch below then skips loading
                    // both pictures, but the dialog is still shown.
                    val decodedString: ByteArray =
                        Base64.decode(imageStr, Base64.DEFAULT)
                    val decodedByte = BitmapFactory.decodeByteArray(
                        decodedString,
                        0,
                        decodedString.size
                    )
                    // The original photo is loaded from its file path, and the processed image is
                    // loaded from the decoded bitmap, so the two appear side by side.
                    Glide.with(blackAndWhiteDialog.context)
                        .load(filePath)
                        .into(blackAndWhiteDialog.binding!!.originalPic)
                    Glide.with(blackAndWhiteDialog.context).load(decodedByte)
                        .into(blackAndWhiteDialog.binding!!.nowPic)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // This is outside the try, so the dialog opens even when decoding or loading
                // failed.
                blackAndWhiteDialog.show()
            }
        } else {
            Toast.makeText(activity, "获取信息失败", Toast.LENGTH_SHORT).show()
        }
    }
}
