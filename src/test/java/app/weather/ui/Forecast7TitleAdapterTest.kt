/*
 * Builds view holders for the seven-day title strip and for the settings list by calling
 * onCreateViewHolder and onBindViewHolder directly with a detached FrameLayout as parent, then
 * reads the bound text and clicks the rows. The strip must cap nine input days at seven, label the
 * first day 今天, show dates as MM/dd, and call its listener only for a day that is not already
 * selected. The settings adapter must pass the tapped row's index to its lambda.
 */
package app.weather.ui

import android.widget.FrameLayout
import com.p.app.http.WeatherBeanInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Forecast7TitleAdapterTest {
    /**
     * Builds a forecast day in which only the date and the weather text vary; all other fields are
     * fixed.
     */
    private fun day(date: String, text: String) = WeatherBeanInfo.Weather7D(date, "07:00", "17:00", "20", "10", text, "北风", "1-3", "8", "50", "0.0", "1010", "20", "3")

    @Test
    fun stripShowsDatesAndReportsOnlyANewlySelectedDay() {
        val context = RuntimeEnvironment.getApplication()
        // The second date has no dashes yet must still show as 12/17. Days 19 to 24 bring the list
        // to nine entries, more than the strip shows.
        val days = listOf(day("2026-12-16", "晴"), day("20261217", "多云"), day("2026-12-18", "小雨")) + (19..24).map { day("2026-12-$it", "阴") }
        val adapter = Forecast7TitleAdapter(context, days)
        val clicks = ArrayList<Int>()
        adapter.setOnDayClickListener(object : Forecast7TitleAdapter.OnDayClickListener {
            override fun onDayClick(position: Int, data: WeatherBeanInfo.Weather7D) { clicks.add(position) }
        })
        val parent = FrameLayout(context)
        // Each position gets its own holder, so clicks can go to specific rows.
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) } as Forecast7TitleAdapter.Forecast7TitleViewHolder
        }

        assertEquals(7, adapter.itemCount)
        assertEquals(listOf("今天", "12/16"), rows[0].binding.let { listOf(it.tvWeek.text.toString(), it.tempDay.text.toString()) })
        assertEquals(listOf("12/17", "12/18"), listOf(rows[1].binding.tempDay.text.toString(), rows[2].binding.tempDay.text.toString()))
        // Row 0 is selected at the start, so clicking it reports nothing; only the click on row 2
        // is recorded.
        rows[0].binding.root.performClick()
        rows[2].binding.root.performClick()
        assertEquals(listOf(2), clicks)
    }

    @Test
    fun settingsRowsReportTheirIndex() {
        val context = RuntimeEnvironment.getApplication()
        val taps = ArrayList<Int>()
        val adapter = SettingsAdapter(context, arrayOf("关于我们", "隐私政策", "意见反馈")) { taps.add(it) }
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Binds position 1 to check both its title and the index passed to the click lambda.
        adapter.onBindViewHolder(holder, 1)

        assertEquals("隐私政策", holder.binding.tvItemTitle.text.toString())
        holder.binding.rlItem.performClick()
        assertEquals(listOf(1), taps)
    }
}
