/*
 * Shows the stored notes in a list and hands adding and editing to RecordActivity through a result
 * launcher. When that editor returns result 2 or 3, or a delete here completes, showNotes()
 * reloads the list. Each database use opens a NoteTB, makes one call and closes it in a finally
 * block. The adapter reads the shared notes list directly, so each reload refills that same list
 * and then notifies the adapter.
 */
package com.example.tallynotes.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.example.tallynotes.Database.NoteTB
import com.example.tallynotes.databinding.ActivityNotepadBinding
import com.example.tallynotes.databinding.NotebookItemLayoutBinding
import model.Note

/**
 * The notepad: every note, newest first. + adds one and a tap edits it (RecordActivity); a long
 * press deletes it after a confirmation.
 */
class NotepadActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNotepadBinding
    private val notes = ArrayList<Note>()
    private val adapter = NotesAdapter()
    /**
     * This is registered while the activity is constructed, which the result API requires before
     * the activity starts. Leaving the editor without saving or deleting gives RESULT_CANCELED
     * (0), so nothing is reloaded.
     */
    private val editor = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 2 || it.resultCode == 3) showNotes()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotepadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.noteName.text = "记事本"
        binding.noteMainBack.setOnClickListener { finish() }
        binding.add.setOnClickListener { editor.launch(Intent(this, RecordActivity::class.java)) }
        binding.listview.adapter = adapter
        binding.listview.setOnItemClickListener { _, _, position, _ ->
            val note = notes[position]
            // The extras carry the note's id, text and time with is_edit true, which are the keys
            // RecordActivity reads to open in edit mode.
            editor.launch(Intent(this, RecordActivity::class.java).putExtra("id", note.id)
                .putExtra("content", note.content).putExtra("time", note.noteTime).putExtra("is_edit", true))
        }
        binding.listview.setOnItemLongClickListener { _, _, position, _ ->
            AlertDialog.Builder(this).setTitle("删除记事").setMessage("确定要删除这条记事吗？")
                .setPositiveButton("删除") { _, _ ->
                    val db = NoteTB(this).open()
                    try {
                        // The position is read when the delete button is pressed, from the list as
                        // it stands at that moment.
                        db.deleteNote(notes[position].id)
                    } finally {
                        db.close()
                    }
                    showNotes()
                }
                .setNegativeButton("取消", null).show()
            // Returning true consumes the long press, so the item click listener does not also
            // open the editor.
            true
        }
        showNotes()
    }

    private fun showNotes() {
        val db = NoteTB(this).open()
        try {
            notes.clear()
            // The list is refilled in place rather than reassigned, because the adapter keeps no
            // copy and counts this very list.
            notes.addAll(db.listNotes())
        } finally {
            db.close()
        }
        adapter.notifyDataSetChanged()
    }

    private inner class NotesAdapter : BaseAdapter() {
        override fun getCount() = notes.size
        override fun getItem(position: Int) = notes[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = NotebookItemLayoutBinding.inflate(layoutInflater, parent, false)
            item.itemContent.text = notes[position].content
            item.itemTime.text = notes[position].noteTime
            return item.root
        }
    }
}
