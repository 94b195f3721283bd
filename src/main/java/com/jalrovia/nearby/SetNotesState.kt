package com.jalrovia.nearby

import model.Note
import androidx.compose.runtime.MutableState

/**
 * 笔记列表状态更新器
 * 当笔记列表加载完成后更新相应的状态
 *
 * @property notesState 笔记列表状态state
 */
class SetNotesState(private val notesState: MutableState<List<Note>?>) : (List<Note>) -> Unit {
    /**
     * 更新笔记列表状态
     *
     * @param loadedNotes 加载完成的笔记列表
     */
    override fun invoke(loadedNotes: List<Note>) {
        // Replaces the whole list rather than merging it with previously loaded notes.
        notesState.value = loadedNotes
    }
}
