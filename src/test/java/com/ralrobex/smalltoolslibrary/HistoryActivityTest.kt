/*
 * Checks that HistoryActivity titles its toolbar with today's date and lists events on this month
 * and day in past years, newest first. The list arrives asynchronously, so the test polls until
 * the RecyclerView has an adapter. Each row's dates and title are then compared with the current
 * Calendar date.
 */
package com.ralrobex.smalltoolslibrary

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    @Test
    fun eventsOfThisDayInPastYearsAreListedNewestFirst() {
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val today = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so March is 2 and becomes 3.
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        // The toolbar uses the month and day without zero padding.
        assertEquals("历史上的今天（${month}月${day}日）", history.binding.toolbar.title.toString())
        // Waits up to about 5 seconds, 100 rounds of 50 ms, for the adapter that the async load
        // sets.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (history.binding.rv.adapter != null) break
            Thread.sleep(50)
        }
        val list = history.binding.rv
        assertEquals(6, list.adapter!!.itemCount)
        // Reads text2 only from the child views that have been laid out, which may be fewer than
        // the item count.
        val dates = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(android.R.id.text2).text.toString() }
        // Row dates pad the month and day to two digits; 5 March gives a suffix of 年03月05日.
        assertTrue(dates.toString(), dates.all { it.endsWith("年%02d月%02d日".format(month, day)) })
        // Every date ends with the same suffix, so the string order is decided by the year in
        // front of it.
        assertEquals(dates.sortedDescending(), dates)
        val title = list.getChildAt(0).findViewById<TextView>(android.R.id.text1).text.toString()
        // The first row's title joins that row's year with the unpadded month and day.
        assertEquals("${dates[0].substringBefore('年')}年${month}月${day}日的历史事件（占位文字）", title)

        (0 until history.binding.toolbar.childCount).map { history.binding.toolbar.getChildAt(it) }
            .first { it is android.widget.ImageButton }.performClick()
        assertTrue(history.isFinishing)
    }
}
