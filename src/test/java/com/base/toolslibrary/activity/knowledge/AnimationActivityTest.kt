/*
 * Builds AnimationActivity and idles the main looper so the RecyclerView binds its rows. It then
 * checks the title, the eight entries, the first row's name and the start of its introduction, and
 * that the back icon in the shared title bar finishes the activity.
 */
package com.base.toolslibrary.activity.knowledge

import android.widget.TextView
import com.base.toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AnimationActivityTest {
    @Test
    fun animalsAreListedWithTheirIntroductions() {
        val animals = Robolectric.buildActivity(AnimationActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("动物百科", animals.binding.includeTitle.toolsTitleTv.text.toString())
        assertEquals(8, animals.binding.recycleView.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns null for a row that is not bound, and !! turns
        // that into a test failure.
        val first = animals.binding.recycleView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("大熊猫", first.findViewById<TextView>(R.id.animal_name).text.toString())
        assertTrue(first.findViewById<TextView>(R.id.animal_intro).text.startsWith("大熊猫是中国特有的熊科动物"))
        animals.binding.includeTitle.toolsBackIv.performClick()
        assertTrue(animals.isFinishing)
    }
}
