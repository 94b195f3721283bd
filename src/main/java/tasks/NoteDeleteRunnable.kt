package tasks

import android.content.Context
import app.core.DispatchRunnable
import com.example.tallynotes.Database.NoteTB
import com.jalrovia.nearby.LoadNotesTask
import com.jalrovia.nearby.NearbyFragment
import model.Note

/**
 * Work of the calendar notes screen run off the main thread, chosen by [kind]: 1 deletes [note]
 * from the notes database, then on the UI thread shows "删除成功" and reloads the list ([loadTask]).
 */
class NoteDeleteRunnable(
    private val context: Context,
    private val note: Note,
    private val owner: NearbyFragment,
    private val loadTask: LoadNotesTask,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val db = NoteTB(context)
                try {
                    db.open()
                    db.deleteNote(note.id)
                } finally {
                    db.close()
                }
                owner.activity?.runOnUiThread(DispatchRunnable(context, loadTask, 20))
            }
        }
    }
}
