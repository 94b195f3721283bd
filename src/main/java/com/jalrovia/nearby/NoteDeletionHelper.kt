package com.jalrovia.nearby

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.core.DispatchRunnable
import model.Note

/** Deletes a note from the database and from the list on screen. */
object NoteDeletionHelper {
    fun getDeleteConfirmationMessage(title: String?): String =
        if (title.isNullOrEmpty()) "确定要删除这条记事吗？" else "确定要删除「$title」这条记事吗？"

    /** The row goes on a worker thread; then "删除成功" shows and the note leaves the list. */
    fun performNoteDeletion(note: Note, notes: MutableState<List<Note>?>, context: Context, viewModel: NotesViewModel) {
        val id = note.id ?: return
        Thread {
            val deleted = viewModel.deleteNote(id)
            if (deleted) {
                Handler(Looper.getMainLooper()).post(
                    DispatchRunnable(context, { notes.value = notes.value?.filter { it.id != id } }, 20)
                )
            }
        }.start()
    }
}
