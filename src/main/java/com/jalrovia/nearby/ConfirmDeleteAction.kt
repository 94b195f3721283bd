package com.jalrovia.nearby

import android.content.Context
import model.Note
import tasks.NoteDeleteRunnable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * 确认删除笔记操作
 * 当用户在删除对话框中确认删除时执行
 *
 * @property noteState 待删除笔记的状态
 * @property owner 所属的Fragment实例
 * @property contextState 上下文状态
 * @property notesState 笔记列表状态state
 * @property dialogState 对话框显示状态state
 */
class ConfirmDeleteAction(
    private val noteState: MutableState<Note?>,
    private val owner: NearbyFragment,
    private val contextState: State<Context>,
    private val notesState: MutableState<List<Note>?>,
    private val dialogState: MutableState<Boolean>
) : () -> Unit {
    /**
     * 执行删除笔记操作
     * 在后台线程删除笔记，然后刷新笔记列表
     */
    override fun invoke() {
        // 获取待删除的笔记
        noteState.value?.let { target ->
            val context = contextState.value
            // 创建加载任务，用于删除后刷新列表
            val loadTask = LoadNotesTask(owner, contextState, notesState)
            // 在后台线程执行删除操作
            val worker = Thread(NoteDeleteRunnable(context, target, owner, loadTask, 1))
            // The delete runs on its own thread; invoke returns before it finishes.
            worker.start()
        }
        // 关闭对话框并重置笔记状态
        dialogState.value = false
        // The thread already holds target, so clearing the state does not affect the delete. With
        // no pending note, only the dialog closes.
        noteState.value = null
    }
}
