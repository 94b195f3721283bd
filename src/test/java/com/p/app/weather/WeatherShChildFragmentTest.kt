/*
 * Hosts WeatherShChildFragment for the city passed under param_city. It checks the page's air, sun
 * times, forecast, gold price, poem and tips against the server's own answers. Texts are collected
 * from both views and Compose nodes, and the settings entry is tapped through the Compose
 * accessibility tree.
 */
package com.p.app.weather

import android.os.Bundle
import com.jalrovia.nearby.base_bean.bean.CityBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherShChildFragmentTest {
    @After
    fun close() = WeatherTesting.close()

    private fun page(city: CityBean) = WeatherShChildFragment().apply { arguments = Bundle().apply { putSerializable("param_city", city) } }

    @Test
    fun lifeGuidePageShowsTheCitysAirForecastGoldArticleAndTips() {
        val fragment = page(CityBean("上海", "上海", false))
        val activity = WeatherTesting.host(fragment)
        val b = fragment.binding!!
        val air = WeatherTesting.server("https://weather-api.example/v7/air/now?location=101020100&key=k").getJSONObject("now")
        val day = WeatherTesting.day0("101020100")
        val gold = WeatherTesting.server("https://api.jisuapi.com/gold/shgold?appkey=k").getJSONArray("result").getJSONObject(0)
        // If the wait times out, the state lambda reports the forecast count, the gold text and
        // every text on screen.
        WeatherTesting.waitFor("the page's data", { "${b.layoutForecast7d.rvForecast7.adapter!!.itemCount} ${b.tvWeatherGold.text} ${WeatherTesting.texts(b.root)}" }) {
            b.layoutForecast7d.rvForecast7.adapter!!.itemCount == 7 && b.tvWeatherGold.text.isNotEmpty() &&
                WeatherTesting.texts(b.root).contains(air.getString("aqi"))
        }

        val texts = WeatherTesting.texts(b.root)
        // The air category follows the label after two spaces.
        assertTrue(texts.toString(), texts.containsAll(listOf("实时更新  " + air.getString("category"), day.getString("sunrise"), day.getString("sunset"), "穿衣指数", "紫外线指数")))
        assertEquals(gold.getString("price"), b.tvWeatherGold.text.toString())
        assertEquals("每日" + gold.getString("changepercent"), b.tvWeatherGoldChange.text.toString())
        assertTrue(b.tvWeatherPoetryAuthor.text.startsWith("——") && b.tvWeatherPoetry.text.isNotEmpty())
        assertEquals(11, b.liveTipsList.adapter!!.itemCount)

        assertTrue(WeatherTesting.clickNode(b.composeView, "设置"))
        // The settings entry starts its activity by class name.
        assertEquals("com.valbelix.setting.SettingToolActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnknownCityLeavesThePageAtItsDefaults() {
        val fragment = page(CityBean("x", "火星", false))
        WeatherTesting.host(fragment)
        // There is no condition to wait for, so settle gives answers or failures about a second to
        // arrive.
        WeatherTesting.settle()

        val texts = WeatherTesting.texts(fragment.binding!!.root)
        // The defaults include zero, an unknown category and fixed sunrise and sunset times.
        assertTrue(texts.toString(), texts.containsAll(listOf("0", "实时更新  未知", "08:04", "17:16", "较舒适")))
        // The forecast list stays empty.
        assertEquals(0, fragment.binding!!.layoutForecast7d.rvForecast7.adapter!!.itemCount)
    }
}
