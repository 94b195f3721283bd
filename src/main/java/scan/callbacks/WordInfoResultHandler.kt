/*
 * Shows recognized text in a tips dialog, one recognized entry per line, beside the captured
 * photo. The dialog switches from its list view to a scrollable text view with a copy control. A
 * null result only shows a failure toast.
 */
package scan.callbacks

import android.util.Log
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.WordInfoBean
import com.ralrobex.scanlibrary.camera.RecognitionCameraActivity
import com.ralrobex.scanlibrary.dialog.DiscernTipsDialog

/**
 * 识别字符信息回调，只展示，没有加入数据库
 */
class WordInfoResultHandler(private val activity: RecognitionCameraActivity) :
    (WordInfoBean?) -> Unit {
    override fun invoke(bean: WordInfoBean?) {
        // The loading dialog is closed first, so it never stays open after a response.
        activity.loadingDialog?.dismiss()
        if (bean != null) {
            val discernTipsDialog = DiscernTipsDialog(activity, R.style.dialog)
            val filePath = activity.picPath

            // The list view is hidden and the text and copy views are shown, so the dialog
            // presents one block of text.
            discernTipsDialog.recyclerView?.visibility = View.GONE
            discernTipsDialog.scrollView?.visibility = View.VISIBLE
            discernTipsDialog.copyView?.visibility = View.VISIBLE

            val stringBuilder = StringBuilder()
            try {
                // Each entry of words_result becomes one line. With no entries the text stays
                // empty.
                for (wordInfoBean in bean.words_result) {
                    stringBuilder.append(wordInfoBean.words + "\n")
                }
                val content = stringBuilder.toString();
                // The joined text is stored as the dialog's content as well as shown in wordsView.
                discernTipsDialog.content = content
                discernTipsDialog.wordsView?.text = stringBuilder.toString()
                Glide.with(discernTipsDialog.context!!).load(filePath)
                    .into(discernTipsDialog.discernImage!!)
            } catch (e: Exception) {
                // A failure while filling the dialog is only logged. The dialog is still shown,
                // with whatever was set before the error.
                Log.e("WordInfoResultHandler", "Failed to fill the result dialog", e)
            }
            discernTipsDialog.show()
        } else {
            Toast.makeText(activity, "获取信息失败", Toast.LENGTH_SHORT).show()
        }
    }
}
