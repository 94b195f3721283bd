/*
 * Edits one note and writes it through NoteTB. The id field chooses between insert (when null) and
 * update, and a stored delete happens only for a note that has an id. The time is fixed in
 * onCreate, from the extras or from the clock, and is saved unchanged. A result is set just before
 * finish(); leaving through back sets none.
 */
package com.example.tallynotes.ui

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.tallynotes.Database.NoteTB
import com.example.tallynotes.databinding.ActivityRecordBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The note editor. A new note (no extras) is stamped with the time it is opened; with is_edit
 * true it edits the note of extras id, content and time. Save sets result 2, delete result 3, for
 * the screen that started it to reload its notes.
 */
class RecordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRecordBinding
    private var id: String? = null
    private lateinit var time: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val isEdit = intent.getBooleanExtra("is_edit", false)
        if (isEdit) {
            // This stays null if is_edit is true but no id extra came, and then saving inserts a
            // new note.
            id = intent.getStringExtra("id")
            binding.noteName.text = "修改记录"
            binding.noteContent.setText(intent.getStringExtra("content"))
            // A missing time extra becomes an empty string, and that empty string is what gets
            // saved as the note's time.
            time = intent.getStringExtra("time").orEmpty()
        } else {
            binding.noteName.text = "添加记录"
            time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        }
        binding.tvTime.text = time

        binding.noteBack.setOnClickListener { finish() }
        binding.noteDelete.setOnClickListener {
            if (id == null) {
                // With no stored note there is nothing to delete, so the text is cleared and the
                // screen stays open without a result.
                binding.noteContent.setText("")
            } else {
                val db = NoteTB(this).open()
                try {
                    db.deleteNote(id)
                } finally {
                    db.close()
                }
                setResult(3)
                finish()
            }
        }
        binding.noteSave.setOnClickListener {
            // Surrounding whitespace is dropped before the empty check and is not saved, so text
            // made only of spaces counts as empty.
            val content = binding.noteContent.text.toString().trim()
            if (content.isEmpty()) {
                Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val db = NoteTB(this).open()
            try {
                if (id == null) db.insertNote(content, time) else db.updateNote(id, content, time)
            } finally {
                db.close()
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
            setResult(2)
            finish()
        }
    }
}
