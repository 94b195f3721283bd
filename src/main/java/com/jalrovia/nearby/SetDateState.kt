package com.jalrovia.nearby

import java.time.LocalDate
import androidx.compose.runtime.MutableState

/**
 * 日期状态更新器
 * 当日期改变时更新相应的状态
 *
 * @property dateState 日期状态state
 */
class SetDateState(private val dateState: MutableState<LocalDate>) : (LocalDate) -> Unit {
    /**
     * 更新日期状态
     *
     * @param date 新的日期值
     */
    override fun invoke(date: LocalDate) {
        // Stores the date as given, with no clamping or check.
        dateState.value = date
    }
}
