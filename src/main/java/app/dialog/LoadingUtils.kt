package app.dialog

import android.app.Activity
import com.ralrobex.scanlibrary.R
import dialog.LoadingDialog
import gallery.GalleryImageSaver

/** Shows the progress dialog of a picture save; the save's end dismisses it. */
object LoadingUtils {
    @JvmStatic
    fun show(activity: Activity) {
        val dialog = LoadingDialog(activity, R.style.dialog)
        GalleryImageSaver.dialog = dialog
        dialog.show()
    }
}
