/*
 * Builds PlantActivity and checks its eight-row list. It then clicks the first row and builds
 * PlantDetailActivity from the intent that click started, so the detail page is checked with
 * exactly what the list sent. The detail title must repeat the plant's name, and the text must
 * open with its description.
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PlantActivityTest {
    @Test
    fun aPlantRowOpensItsPage() {
        val plants = Robolectric.buildActivity(PlantActivity::class.java).setup().get()
        // The idle lets the RecyclerView lay out and bind its rows before a holder is looked up.
        ShadowLooper.idleMainLooper()
        assertEquals(8, plants.binding.recycleView.adapter!!.itemCount)
        val first = plants.binding.recycleView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("银杏", first.findViewById<TextView>(R.id.plant_name).text.toString())
        first.performClick()
        val detail = Robolectric.buildActivity(PlantDetailActivity::class.java, shadowOf(plants).nextStartedActivity).setup().get()
        assertEquals("银杏", detail.binding.includeTitle.toolsTitleTv.text.toString())
        assertTrue(detail.binding.contentTv.text.startsWith("银杏是现存最古老的孑遗植物之一"))
    }
}
