package dateutil

import java.time.LocalDate

object WeekUtils {
    private val names = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * The day name of a forecast row: row 0 is 今天, row 1 明天, later rows the weekday of fxDate
     * ("yyyy-MM-dd"), or "" when the date cannot be read.
     */
    @JvmStatic
    fun getWeekName(position: Int, fxDate: String): String = when (position) {
        0 -> "今天"
        1 -> "明天"
        else -> try {
            names[LocalDate.parse(fxDate).dayOfWeek.value - 1]
        } catch (e: Exception) {
            ""
        }
    }
}
