/*
 * Covers three converter screens: a currency converter whose rate comes from a popup menu, a ruler
 * whose reading follows a horizontal scroll, and a length converter whose four fields update each
 * other. Each test builds the activity, edits or scrolls its views and reads the derived text
 * straight back. The conversions must therefore run synchronously on input, apart from the ruler's
 * first reading, which the test waits for by idling the looper.
 */
package com.base.toolslibrary.activity

import android.widget.PopupMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class UnitToolsTest {
    @Test
    fun rmbIsConvertedAtTheRateOfTheCurrencyPickedFromTheMenu() {
        val activity = Robolectric.buildActivity(HuiLvConversionXinActivity::class.java).setup().get()
        activity.binding.renminbiEt.setText("100")
        // 100 at the starting currency gives 15.00, a rate of 0.15, printed with two decimals.
        assertEquals("15.00", activity.binding.etAmount.text.toString())
        activity.binding.layoutCurrencySelector.performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(6, menu.menu.size())
        // Calls the listener directly with the third item; 100 at the new rate gives 1650.00, or
        // 16.5 per unit.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(2))
        assertEquals("日元(JPY)", activity.binding.tvCurrencyName.text.toString())
        assertEquals("1650.00", activity.binding.etAmount.text.toString())
        activity.binding.renminbiEt.setText("")
        // An empty input clears the result rather than showing zero.
        assertEquals("", activity.binding.etAmount.text.toString())
    }

    @Test
    fun rulerValueFollowsTheScroll() {
        val activity = Robolectric.buildActivity(RulerActivity::class.java).setup().get()
        // Lets the ruler's posted work run before its starting reading of 20.0 is checked.
        ShadowLooper.idleMainLooper()
        assertEquals("20.0", activity.binding.numTv.text.toString())
        val pxPerMm = activity.resources.displayMetrics.xdpi / 25.4f
        // 55 mm in pixels, from xdpi over 25.4 mm per inch, reads as 5.5, a tenth of the
        // millimetre count.
        activity.binding.horScrollview.scrollTo((55 * pxPerMm).roundToInt(), 0)
        assertEquals("5.5", activity.binding.numTv.text.toString())
        // Scrolling far past the end caps the reading at 100.0.
        activity.binding.horScrollview.scrollTo(1_000_000, 0)
        assertEquals("100.0", activity.binding.numTv.text.toString())
    }

    @Test
    fun lengthTypedInOneUnitFillsTheOthers() {
        val activity = Robolectric.buildActivity(ConversionActivity::class.java).setup().get()
        activity.binding.textInputEditText1.setText("1")
        // Results drop trailing zeros, so 1 gives 100 rather than 100.0, and the other two show
        // four decimals: 3.2808 and 39.3701.
        assertEquals(listOf("100", "3.2808", "39.3701"), listOf(activity.binding.textInputEditText2, activity.binding.textInputEditText3,
            activity.binding.textInputEditText4).map { it.text.toString() })
        // Editing the fourth field drives the others: 12 there gives 1 and 30.48.
        activity.binding.textInputEditText4.setText("12")
        assertEquals("1", activity.binding.textInputEditText3.text.toString())
        assertEquals("30.48", activity.binding.textInputEditText2.text.toString())
        activity.binding.textInputEditText4.setText("")
        assertEquals("", activity.binding.textInputEditText1.text.toString())
        // convert takes a value and two field indexes; 150 from index 1 to index 0 gives 1.5.
        assertEquals("1.5", ConversionActivity.convert(150.0, 1, 0))
    }
}
