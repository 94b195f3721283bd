/*
 * Starts a new thread per call that runs DispatchRunnable3 with the current context, the fragment,
 * the value 5 and a SetNotesState, which writes any list it receives into notesState.
 */
package com.jalrovia.nearby

import android.content.Context
import app.core.DispatchRunnable3
import model.Note
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * 笔记加载任务
 * 用于在后台线程加载笔记列表
 *
 * @property owner 所属的Fragment实例
 * @property contextState 上下文状态
 * @property notesState 笔记列表状态state
 */
class LoadNotesTask(
    private val owner: NearbyFragment,
    private val contextState: State<Context>,
    private val notesState: MutableState<List<Note>?>
) : () -> Unit {
    /**
     * 执行笔记加载任务
     * 在后台线程执行
     */
    override fun invoke() {
        // Read at call time, not at construction.
        val context = contextState.value
        val callback = SetNotesState(notesState)
        // 创建并启动后台线程加载数据
        val worker = Thread(DispatchRunnable3(context, owner, callback, 5))
        worker.start()
    }
}
