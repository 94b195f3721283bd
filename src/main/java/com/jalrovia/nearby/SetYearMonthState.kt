package com.jalrovia.nearby

import java.time.LocalDate
import androidx.compose.runtime.MutableState

/**
 * 年月状态更新器
 * 当年月改变时更新相应的状态
 *
 * @property dateState 日期状态state
 */
class SetYearMonthState(private val dateState: MutableState<LocalDate>) : (Int, Int) -> Unit {
    /**
     * 更新日期状态
     *
     * @param year 新的年份
     * @param month 新的月份
     */
    override fun invoke(year: Int, month: Int) {
        // The day is fixed to 1; LocalDate.of throws for a month outside 1-12.
        dateState.value = LocalDate.of(year, month, 1)
    }
}
