package actionlisteners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.tallynotes.ui.NotepadActivity

/** A button of the tally-notes screens: 5 opens the notepad, the list of notes (随心记录). */
class ActionClickListener(private val activity: Activity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            5 -> activity.startActivity(Intent(activity, NotepadActivity::class.java))
        }
    }
}
