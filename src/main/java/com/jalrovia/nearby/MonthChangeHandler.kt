package com.jalrovia.nearby

import com.haibin.calendarview.CalendarView
import java.time.LocalDate
import androidx.compose.runtime.MutableState

/**
 * 日历视图月份改变监听器
 * 当月份改变时，更新年月状态并调用日期设置函数
 *
 * @property owner 所属的Fragment实例
 * @property monthListener 月份改变后的回调函数
 * @property dateListener 更新日期状态的函数
 * @property titleState 标题状态，用于显示当前年月
 */
class MonthChangeHandler(
    private val owner: NearbyFragment,
    private val monthListener: ((year: Int, month: Int) -> Unit)?, // 月份改变后的回调，可为空
    private val dateListener: (LocalDate) -> Unit, // 更新日期状态的函数
    private val titleState: MutableState<String> // 使用标题状态
) : CalendarView.OnMonthChangeListener {
    /**
     * 当月份改变时被调用
     *
     * @param year 新的年份
     * @param month 新的月份（1-12）
     */
    override fun onMonthChange(year: Int, month: Int) {
        // 更新标题状态
        titleState.value = "${year}年${month}月"

        // 调用日期设置函数
        monthListener?.invoke(year, month)

        // 创建新的日期对象并更新日期状态
        val newDate = LocalDate.of(year, month, 1)
        // The date always resets to day 1 of the new month, so the previously picked day is not
        // kept; LocalDate.of throws for a month outside 1-12.
        dateListener.invoke(newDate)
    }
}
