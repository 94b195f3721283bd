package com.jalrovia.nearby

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Texts, icons and spacing of the calendar notes screen. */
object UiConstants {
    const val DELETE_CONFIRMATION_TITLE = "删除记事"
    const val DELETE_BUTTON_TEXT = "删除"
    const val CANCEL_BUTTON_TEXT = "取消"
    const val LOADING_NEARBY_NOTES = "正在加载记事..."
    const val NO_NOTES_FOR_DATE = "暂无记事"
    const val TIP_ILLUSTRATION_CONTENT_DESCRIPTION = "暂无记事"
    val DEFAULT_PADDING = 16.dp
    val CHEVRON_LEFT = Icons.Filled.KeyboardArrowLeft
    val CHEVRON_RIGHT = Icons.Filled.KeyboardArrowRight
    val TIP_ILLUSTRATION = Icons.Filled.DateRange
}

/** Colours of the notes screen that are not taken from the theme. */
object NonComposeConstants {
    val CANVAS_PRIMARY = Color(0xFF2196F3)
}

/** Sizes of the notes list's items, empty state and loading spinner. */
object NoteListItemConstants {
    val ICON_MARGIN_BOTTOM = 16.dp
    val EMPTY_ICON_SIZE_DP = 96.dp
    const val LOADING_SPINNER_SIZE_DP = 48
    const val LOADING_SPINNER_STROKE_WIDTH_DP = 4
}
