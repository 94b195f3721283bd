package scan

import android.app.Activity
import android.media.MediaScannerConnection
import android.net.Uri
import android.widget.Toast
import gallery.GalleryImageSaver

/** The gallery has indexed the saved picture: the progress dialog closes and the user is told. */
class ScanCompletedListener(private val activity: Activity) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        activity.runOnUiThread {
            GalleryImageSaver.dialog?.dismiss()
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
        }
    }
}
