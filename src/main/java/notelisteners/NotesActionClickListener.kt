package notelisteners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.tallynotes.ui.RecordActivity
import com.example.tallynotes.ui.SearchRecordActivity

/** The tally-notes home's actions: 0 starts a new note (开始记录), 1 looks up the accounts (查看收支). */
class NotesActionClickListener(private val activity: Activity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> activity.startActivity(Intent(activity, RecordActivity::class.java))
            1 -> activity.startActivity(Intent(activity, SearchRecordActivity::class.java))
        }
    }
}
