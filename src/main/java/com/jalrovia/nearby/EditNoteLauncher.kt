/*
 * Takes a Note and opens RecordActivity with its id, content and time as extras plus is_edit set
 * to true, then starts it through the result launcher.
 */
package com.jalrovia.nearby

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import com.example.tallynotes.ui.RecordActivity
import model.Note

/**
 * 编辑笔记启动器
 * 启动笔记编辑Activity
 *
 * @property owner 所属的Fragment实例
 * @property launcher Activity结果启动器
 */
class EditNoteLauncher(
    private val owner: NearbyFragment,
    private val launcher: ActivityResultLauncher<Intent>
) : (Note) -> Unit {
    /**
     * 启动笔记编辑Activity
     *
     * @param note 要编辑的笔记对象
     */
    override fun invoke(note: Note) {
        val intent = Intent(owner.requireActivity(), RecordActivity::class.java)
        // A null field is sent as an empty string instead of being left out.
        intent.putExtra("id", note.id ?: "")
        intent.putExtra("content", note.content ?: "")
        intent.putExtra("time", note.noteTime ?: "")
        intent.putExtra("is_edit", true)
        launcher.launch(intent)
    }
}
