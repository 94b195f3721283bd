package com.jalrovia.nearby

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import com.example.tallynotes.Database.NoteTB
import model.Note

/** Reads the saved notes, newest first, off the main thread. */
class NotesViewModel(application: Application) : AndroidViewModel(application) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun loadNearbyNotes(onLoaded: (List<Note>) -> Unit) {
        Thread {
            val db = NoteTB(getApplication())
            val notes = try {
                db.open()
                db.listNotes()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            } finally {
                db.close()
            }
            mainHandler.post { onLoaded(notes) }
        }.start()
    }

    /** Deletes the note with [id]; true when a row went. */
    fun deleteNote(id: String): Boolean {
        val db = NoteTB(getApplication())
        return try {
            db.open()
            db.deleteNote(id)
        } finally {
            db.close()
        }
    }
}
