/*
 * Hosts the weather child fragments and compares what they show with the server's own JSON,
 * fetched through WeatherTesting.server. Expectations therefore follow whatever the server answers
 * rather than fixed numbers. The fragments load asynchronously, so each test polls with waitFor
 * before reading the binding. The last test skips the network and posts forecasts into
 * TravelViewModel, then checks the six life-index texts derived from one day.
 */
package com.p.app.weather

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.travel.TravelViewModel
import com.jalrovia.nearby.base_bean.bean.CityBean
import com.p.app.http.WeatherBeanInfo
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WeatherChildFragmentTest {
    @After
    fun close() = WeatherTesting.close()

    @Test
    fun homeTabShowsTheFirstSavedCitysWeather() {
        // The home tab is expected to show the first saved city, so the order of this list
        // matters.
        SharedPrefUtil.putList(RuntimeEnvironment.getApplication(), "city", listOf(CityBean("上海", "上海", false), CityBean("1", "北京", false)))
        // Re-initialising Utils points it at this test's Application instead of one left from an
        // earlier test.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()) // an earlier test's Application may be cached
        val fragment = HomeWeatherFragment.newInstance()
        WeatherTesting.host(fragment)
        val b = fragment.binding!!
        // day0 is the first entry of the city's 7-day list, which supplies today's sunrise, wind
        // and temperatures.
        val day = WeatherTesting.day0("101020100")
        val air = WeatherTesting.server("https://weather-api.example/v7/air/now?location=101020100&key=k").getJSONObject("now")
        // Waits on the temperature as well as on sunrise and air quality, because these fields can
        // arrive at different times.
        WeatherTesting.waitFor("today's weather") { b.tvSunrise.text.isNotEmpty() && b.tvAqi.text.isNotEmpty() && b.tvTemp.text.toString() == day.getString("tempMax") }

        assertEquals("上海", b.tvLocation.text.toString())
        assertEquals(day.getString("sunrise"), b.tvSunrise.text.toString())
        assertEquals(day.getString("windSpeedDay") + "km/h", b.tvWindSpeedValue.text.toString())
        // The feel line joins maximum and minimum as max°-min°, for example 30°-22°.
        assertEquals(day.getString("tempMax") + "°-" + day.getString("tempMin") + "°", b.tvFeelTemp.text.toString())
        assertEquals("空气质量：" + air.getString("category"), b.tvAqi.text.toString())
        assertEquals(View.VISIBLE, b.layoutForecast7dTitle.layout7day.visibility)
        assertEquals(7, b.layoutForecast7d.rvForecast7.adapter!!.itemCount)
    }

    @Test
    fun tappingADayOfTheStripShowsThatDay() {
        val fragment = WeatherChildFragment().apply { arguments = Bundle().apply { putSerializable("param_city", CityBean("1", "北京", false)) } }
        WeatherTesting.host(fragment)
        val b = fragment.binding!!
        val strip = b.layoutForecast7dTitle.rvForecast7Title
        // Position 2 has to be laid out before it can be tapped.
        WeatherTesting.waitFor("the 7-day strip") { strip.findViewHolderForAdapterPosition(2) != null }
        val days = WeatherTesting.server("https://weather-api.example/v7/weather/7d?location=101010100&key=k").getJSONArray("daily")

        strip.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        // The strip's position 2 maps to index 2 of the daily array.
        assertEquals(days.getJSONObject(2).getString("textDay"), b.tvNow.text.toString())
        assertEquals(days.getJSONObject(2).getString("windSpeedDay") + "km/h", b.tvWindSpeedValue.text.toString())
        // The second temperature line is expected to show the day after the tapped one, index 3.
        assertEquals(days.getJSONObject(3).getString("tempMax") + "°-" + days.getJSONObject(3).getString("tempMin") + "°", b.tvFeelTemp01.text.toString())
    }

    @Test
    fun lifeIndexesFollowTodaysForecast() {
        // Uses a city with no known id, and gets the fragment's own TravelViewModel so the test
        // can post today's forecast itself.
        val fragment = WeatherChildFragment().apply { arguments = Bundle().apply { putSerializable("param_city", CityBean("x", "火星", false)) } }
        WeatherTesting.host(fragment)
        val b = fragment.binding!!
        val vm = ViewModelProvider(fragment).get(TravelViewModel::class.java)
        // tempMax, textDay, uvIndex, humidity -> clothing, travel, sunscreen, traffic, makeup, UV
        val cases = listOf(
            listOf("33", "晴", "1", "40") to listOf("短袖", "适宜出游", "无需防护", "宜出行", "宜清爽些", "最弱"),
            listOf("26", "小雨", "6", "80") to listOf("T恤", "不宜出游", "注意防晒 ", "请慢行", "防水彩妆", "强 "),
            listOf("29", "多云", "9", "80") to listOf("T恤", "适宜出游", "避免暴晒", "宜出行", "控油定妆", "很强"),
            listOf("12", "大风", "-", "50") to listOf("毛衣", "适宜出游", "无需防护", "宜出行", "注意保湿", "较弱"),
            listOf("-3", "晴", "11", "30") to listOf("棉服", "谨慎出游", "务必防晒", "宜出行", "需重保湿", "极强"),
        )
        // Each case sets one forecast and idles the looper so the observers redraw. For example,
        // 33°, sunny, UV 1 and humidity 40 give short sleeves and the weakest UV level.
        for ((input, expected) in cases) {
            // Humidity goes in the tenth position and UV index in the last; every other field is
            // fixed.
            vm._todayWeather.value = WeatherBeanInfo.Weather7D("2026-01-01", "07:00", "17:00", input[0], "0", input[1], "北风", "1-3", "8",
                input[3], "0.0", "1010", "20", input[2])
            ShadowLooper.idleMainLooper()
            // The input row serves as the failure message, and the texts are compared exactly,
            // trailing spaces included.
            assertEquals(input.toString(), expected, listOf(b.dressingValue, b.travelValue, b.sunscreenValue, b.trafficValue, b.makeupValue, b.uvValue).map { it.text.toString() })
        }
    }
}
