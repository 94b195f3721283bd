/*
 * Starts AirInfoActivity through WeatherTesting and checks the air page against two references,
 * both for location 101010100: the reading that WeatherTesting.server returns for the air endpoint
 * and the first day from WeatherTesting.day0. The AirQualityFragment is looked up among
 * AirFragment's child fragments each time it is read. The test polls until the fragment's number
 * and its Compose content have both appeared, then checks the category, progress bar, city name,
 * Compose texts and add-city button. WeatherTesting is closed after each test.
 */
package com.jalrovia.nearby

import com.p.app.weather.AddCityActivity
import com.p.app.weather.AirFragment
import com.p.app.weather.WeatherTesting
import com.p.app.weather.AirQualityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AirInfoActivityTest {
    @After
    fun close() = WeatherTesting.close()

    @Test
    fun airPageShowsTheFirstCitysAirAndWeather() {
        val activity = WeatherTesting.start(AirInfoActivity::class.java)
        val air = WeatherTesting.server("https://weather-api.example/v7/air/now?location=101010100&key=k").getJSONObject("now")
        val day = WeatherTesting.day0("101010100")
        // A lambda rather than a value, so the child fragment and its binding are looked up again
        // at every check instead of being captured once.
        val page = { AirFragment.instance!!.childFragmentManager.fragments.filterIsInstance<AirQualityFragment>().first().binding!! }
        // The wait ends only when the aqi text matches the reading and the Compose view has
        // produced some text, so both parts are ready for the asserts below.
        WeatherTesting.waitFor("the air reading") { page().airQualityNum.text.toString() == air.getString("aqi") && WeatherTesting.texts(page().composeView).isNotEmpty() }

        assertEquals(air.getString("category"), page().airQualityStatus.text.toString())
        // The circular progress must equal the aqi as an integer: an aqi of 57 gives progress 57.
        assertEquals(air.getInt("aqi"), page().myCpb.progress)
        assertEquals("北京", page().locationAirTxt.text.toString())
        val texts = WeatherTesting.texts(page().composeView)
        // The temperature range must read min°~max°, and the aqi line must read the label, the
        // value, two spaces and the category, exactly as built here.
        assertTrue(texts.toString(), texts.containsAll(listOf(day.getString("textDay"), "${day.getString("tempMin")}°~${day.getString("tempMax")}°",
            "空气质量指数 ${air.getString("aqi")}  ${air.getString("category")}")))

        AirFragment.instance!!.binding!!.ivAddCity.performClick()
        assertEquals(AddCityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
