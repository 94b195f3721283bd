/*
 * Checks two list screens whose content is local: the teaser list reveals a row's answer when that
 * row is tapped, and the sayings screen moves to the next entry of its sayings list on each tap of
 * the text.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.widget.TextView
import com.base.toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TeasersAndSayingsTest {
    @Test
    fun tappingATeaserShowsItsAnswer() {
        val activity = Robolectric.buildActivity(NaoJinJiZhuanWanActivity::class.java).setup().get()
        // Runs queued main-thread work so the RecyclerView has bound its first row;
        // findViewHolderForAdapterPosition returns null for a position without a laid-out holder,
        // and the !! would then throw.
        ShadowLooper.idleMainLooper()
        val row = activity.binding.naojinRv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1. 什么东西越洗越脏？", row.findViewById<TextView>(R.id.wenti_tv).text.toString())
        assertEquals("点击查看答案", row.findViewById<TextView>(R.id.daan_tv).text.toString())
        // The click goes to the whole row, not to the answer view, and that same row's answer text
        // changes in place from the hint to the answer.
        row.performClick()
        assertEquals("答案：水", row.findViewById<TextView>(R.id.daan_tv).text.toString())
    }

    @Test
    fun tappingTheSayingShowsTheNextOne() {
        val activity = Robolectric.buildActivity(JiTangXiaoHuaActivity::class.java).setup().get()
        // The expected text comes from the activity's own sayings list, so only the order is
        // tested: entry 0 shows first and one tap moves to entry 1.
        assertEquals(activity.sayings[0], activity.binding.neirongTv.text.toString())
        activity.binding.neirongTv.performClick()
        assertEquals(activity.sayings[1], activity.binding.neirongTv.text.toString())
    }
}
