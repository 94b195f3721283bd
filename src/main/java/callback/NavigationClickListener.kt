package callback

import android.content.Intent
import android.view.View
import com.ralrobex.scanlibrary.camera.NewAlbumActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/** The photo camera's back button (type 0) and its last-photo thumbnail, which opens the album (1). */
class NavigationClickListener(private val activity: SpyglassToolsActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 0) {
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, NewAlbumActivity::class.java))
        }
    }
}
