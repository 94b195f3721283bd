/*
 * Opens one of two tally-notes screens from a menu item, chosen by the type given when the
 * listener was made.
 */
package notelisteners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.tallynotes.ui.ManageActivity
import com.valbelix.setting.SettingToolActivity

/** The tally-notes home's menu: 0 opens the settings, 1 today's accounts (今日记账). */
class NotesMenuClickListener(private val activity: Activity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // A type other than 0 or 1 makes the click do nothing.
        when (type) {
            0 -> activity.startActivity(Intent(activity, SettingToolActivity::class.java))
            1 -> activity.startActivity(Intent(activity, ManageActivity::class.java))
        }
    }
}
