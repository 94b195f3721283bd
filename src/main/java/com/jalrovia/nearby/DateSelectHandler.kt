package com.jalrovia.nearby

import com.haibin.calendarview.CalendarView
import java.time.LocalDate

/**
 * 日历视图日期选择监听器
 * 当用户选择日期时，调用日期设置函数
 *
 * @property dateListener 用于更新选中日期状态的函数
 */
class DateSelectHandler(
    private val dateListener: (LocalDate) -> Unit // 用于更新日期状态的函数
) : CalendarView.OnCalendarSelectListener {
    /**
     * 当日期被选择时调用
     *
     * @param calendar 选择的日期对象
     * @param isClick 是否是点击事件
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        // Only click selections update the date; selections reported with isClick false leave the
        // state unchanged.
        if (isClick) {
            // 调用日期设置函数（a、b、c 分别为年、月、日）
            val selectedDate = LocalDate.of(calendar.year, calendar.month, calendar.day)
            dateListener.invoke(selectedDate)
        }
    }

    /**
     * Does nothing, so this callback changes no state.
     */
    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
        // 不做处理
    }
}
