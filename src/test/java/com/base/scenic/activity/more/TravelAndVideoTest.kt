/*
 * Covers the article list and article page, the guide video list and player, and the status bar
 * spacer view. TravelMoreActivity is opened with a type extra, a row is clicked, and the started
 * intent is replayed into TravelShowActivity. The video list row's intent is replayed in the same
 * way into VideoShowActivity, whose player must load a clip from the test server. Rows are read
 * from the RecyclerView's attached children after idling the main looper, so the checks only see
 * rows that have been laid out.
 */
package com.base.scenic.activity.more

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.kld.R
import com.base.scenic.activity.more.view.StatusBarView
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TravelAndVideoTest {

    private fun rows(list: RecyclerView): List<View> {
        // Idling lets the list lay out; childCount counts attached rows, not adapter items.
        ShadowLooper.idleMainLooper()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun foodArticlesListOpenTheArticleWithItsTextAndPictureParts() {
        val more = Robolectric.buildActivity(TravelMoreActivity::class.java, Intent().putExtra("type", "美食")).setup().get()
        assertEquals("美食", more.titleView.text.toString())
        val rows = rows(more.recyclerView)
        assertEquals(3, more.recyclerView.adapter!!.itemCount)
        assertEquals("美食文章（一）", text(rows[0], R.id.tv_title))
        // The tag in the first food row is coloured 0xFFC288C6.
        assertEquals(0xFFC288C6.toInt(), rows[0].findViewById<TextView>(R.id.tv_tag)!!.currentTextColor)
        // The view count must be a four-digit number from 1000 to 9999 followed by 人已浏览, so its
        // exact value is not pinned.
        assertTrue(text(rows[0], R.id.tv_see).matches(Regex("[1-9][0-9]{3}人已浏览")))

        rows[1].performClick()
        val next = shadowOf(more).nextStartedActivity
        // The intent started by the click is replayed to build the article page, carrying whatever
        // extras the list row set.
        val show = Robolectric.buildActivity(TravelShowActivity::class.java, next).setup().get()
        assertEquals("美食文章（二）", show.titleView.text.toString())
        val parts = rows(show.listView)
        // The first four parts have view types 0, 1, 2, 1; parts 0 and 1 are then read as the
        // title and the first text.
        assertEquals(listOf(0, 1, 2, 1), (0 until 4).map { show.listView.adapter!!.getItemViewType(it) })
        assertEquals("美食文章（二）", text(parts[0], R.id.title_view))
        assertEquals("美食文章（二）的第一段正文（占位文字）。", text(parts[1], R.id.text_view))
        show.backView.performClick()
        assertTrue(show.isFinishing)

        val unknown = Robolectric.buildActivity(TravelMoreActivity::class.java, Intent().putExtra("type", "住宿")).setup().get()
        // A type with no articles gives an empty adapter rather than a failure.
        assertEquals(0, unknown.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun guideVideoPlaysFromTheServerAndBackLeavesTheList() {
        val host = Robolectric.buildActivity(WanZhuanScenicActivity::class.java).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.recycler)!!
        assertEquals(10, list.adapter!!.itemCount)
        val rows = rows(list)
        assertEquals("三亚12个宝藏景点.mp4", text(rows[1], R.id.tv_title))

        rows[1].performClick()
        // The start is read from the application's shadow rather than from the host activity's.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val url = next.getStringExtra("videoUrl")!!
        // The video URL is built on the server.base property, so playback reaches the test server.
        assertTrue(url, url.startsWith(System.getProperty("server.base")!! + "/media.example/"))
        val show = Robolectric.buildActivity(VideoShowActivity::class.java, next).setup().get()
        // Polls for up to 200 rounds of 20 ms, about four seconds, while the player buffers.
        // Idling the looper delivers the player's callbacks, and the sleep gives its loading
        // threads time to run.
        for (i in 0 until 200) {
            if (show.player.playbackState != Player.STATE_BUFFERING) break
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // On failure the player error is printed. The clip must be ready, last 2000 ms and have a
        // 128-pixel-wide video track.
        assertEquals(show.player.playerError?.toString(), Player.STATE_READY, show.player.playbackState)
        assertEquals(2000L, show.player.duration)
        assertEquals(128, show.player.currentTracks.groups[0].getTrackFormat(0).width)

        host.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun statusBarSpacerIsAsTallAsTheStatusBar() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        // Looks up the platform's status_bar_height dimension by name.
        val expected = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
        val view = StatusBarView(context)
        // The width follows the exact 300 spec, while the height ignores the exact 500 and must
        // equal the status bar height.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        assertTrue(expected > 0)
        assertEquals(300, view.measuredWidth)
        assertEquals(expected, view.measuredHeight)
    }
}
