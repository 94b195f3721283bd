package com.jalrovia.nearby

import model.Note
import androidx.compose.runtime.MutableState

/**
 * 取消删除操作
 * 当用户在删除对话框中取消删除时执行
 *
 * @property dialogState 对话框显示状态state
 * @property noteState 待删除笔记的状态
 */
class DismissDialogAction(
    private val dialogState: MutableState<Boolean>,
    private val noteState: MutableState<Note?>
) : () -> Unit {
    /**
     * 执行取消删除操作
     * 关闭对话框并重置笔记状态
     */
    override fun invoke() {
        dialogState.value = false
        // Once the note is cleared, a later confirm has nothing to delete.
        noteState.value = null
    }
}
