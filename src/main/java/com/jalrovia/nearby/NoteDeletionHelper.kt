package com.jalrovia.nearby

/** The text of the delete confirmation of the calendar notes screen. */
object NoteDeletionHelper {
    fun getDeleteConfirmationMessage(title: String?): String =
        if (title.isNullOrEmpty()) "确定要删除这条记事吗？" else "确定要删除「$title」这条记事吗？"
}
