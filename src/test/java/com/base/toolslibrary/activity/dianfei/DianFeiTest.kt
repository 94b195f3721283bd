/*
 * Tests three parts of the electricity pages. A province price list opens an appliance cost list
 * at the chosen price, hourlyCost formats an hourly cost, and an energy-saving page's scan button
 * opens a result page that reports the battery level after a delay. row idles the main looper so
 * the RecyclerView has laid out and bound its items, then returns the item view at a position. Its
 * !! throws, failing the test, if that row was not bound.
 */
package com.base.toolslibrary.activity.dianfei

import android.os.BatteryManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DianFeiTest {
    private fun row(list: RecyclerView, position: Int): View {
        ShadowLooper.idleMainLooper()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun provincePriceOpensTheAppliancesCostAtThatPrice() {
        val prices = Robolectric.buildActivity(ElectricityPriceActivity::class.java).setup().get()
        val beijing = row(prices.binding.dianfeiRl, 0)
        assertEquals("北京", beijing.findViewById<TextView>(R.id.shengfen).text.toString())
        beijing.performClick()
        val intent = shadowOf(prices).nextStartedActivity
        val appliances = Robolectric.buildActivity(ElectricalAppliancesActivity::class.java, intent).setup().get()
        // The chosen province and its price reach this page through the intent that the row click
        // started.
        assertEquals("北京  0.4883元/度", appliances.binding.chengshi.text.toString())
        // 1100 W is 1.1 units an hour, and 1.1 × 0.4883 = 0.537 rounds to 0.54.
        assertEquals("空调(1.5匹) 1100W：每小时1.1度，约0.54元", row(appliances.binding.dianfeiRl, 0).findViewById<TextView>(R.id.priceTv).text.toString())
    }

    @Test
    fun hourlyCostIsPowerTimesPrice() {
        // Watts over 1000 give units per hour with no trailing zeros; times the price and rounded
        // to two decimals, 2 × 0.6 gives 1.20.
        assertEquals("每小时2度，约1.20元", ElectricalAppliancesActivity.hourlyCost(2000, 0.6))
        // 0.06 × 0.5283 = 0.0317, shown as 0.03.
        assertEquals("每小时0.06度，约0.03元", ElectricalAppliancesActivity.hourlyCost(60, 0.5283))
    }

    @Test
    fun scanOpensTheResultPageWhichChecksAndShowsTheBattery() {
        val saving = Robolectric.buildActivity(ShengDianActivity::class.java).setup().get()
        assertEquals("降低屏幕亮度", row(saving.binding.notificationsettingsMusicYkusd0, 0).findViewById<TextView>(R.id.nameTv).text.toString())
        saving.binding.traceLastplayedStxto7.performClick()
        assertEquals(ShengDianSmFinishActivity::class.java.name, shadowOf(saving).nextStartedActivity.component!!.className)
        // The saving page finishes itself as it opens the result page.
        assertTrue(saving.isFinishing)

        val battery = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(BatteryManager::class.java)
        // The capacity is set before the result page is built, so any read during or after setup
        // sees 80.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        val scan = Robolectric.buildActivity(ShengDianSmFinishActivity::class.java).setup().get()
        assertEquals("正在扫描…", scan.binding.saomiaoTv.text.toString())
        assertEquals(View.INVISIBLE, scan.binding.userloggerDatemanagerIevqv5.visibility)
        // Three seconds of main-looper time must pass before the status text, the battery summary
        // and the hidden view change together.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("扫描完成", scan.binding.saomiaoTv.text.toString())
        assertEquals("当前电量80%，已检查5项耗电设置", scan.binding.passwordvaultTextanalyzerDnvxg5.text.toString())
        assertEquals(View.VISIBLE, scan.binding.userloggerDatemanagerIevqv5.visibility)
    }
}
