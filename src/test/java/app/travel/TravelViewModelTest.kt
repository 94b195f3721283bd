/*
 * Checks TravelViewModel.loadData2 end to end against the test weather server. It must fill the
 * date fields from today's calendar, save 北京 as the stored city list, and publish the seven-day
 * forecast and the current air quality for location 101010100. A second case points server.base at
 * a closed port and expects no weather or air data, while the city name is still set.
 */
package app.travel

import com.jalrovia.nearby.base_bean.bean.CityBean
import com.p.app.weather.SharedPrefUtil
import com.p.app.weather.WeatherTesting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TravelViewModelTest {
    @Test
    fun loadData2FillsDatesStoresBeijingAndLoadsItsForecastAndAir() {
        val app = RuntimeEnvironment.getApplication()
        val vm = TravelViewModel(app)
        vm.loadData2()
        // Both values are filled asynchronously, so the test waits until each is non-null.
        WeatherTesting.waitFor("forecast and air") { vm.weather.value != null && vm.air.value != null }

        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1, and the month is written without a leading
        // zero.
        assertEquals("${now.get(Calendar.YEAR)}/${now.get(Calendar.MONTH) + 1}", vm.date.value)
        assertEquals(now.get(Calendar.DAY_OF_MONTH).toString(), vm.day.value)
        assertEquals(listOf(CityBean("1", "北京", false)), SharedPrefUtil.getList(app, "city"))
        // The expected dates come from the JSON that WeatherTesting.server gives for the same
        // forecast request, so the check follows whatever data the server holds.
        val days = WeatherTesting.server("https://weather-api.example/v7/weather/7d?location=101010100&key=k").getJSONArray("daily")
        assertEquals((0 until 7).map { days.getJSONObject(it).getString("fxDate") }, vm.weather.value!!.daily.map { it.fxDate })
        // todayWeather must be the first daily entry of the forecast.
        assertEquals(vm.weather.value!!.daily[0], vm.todayWeather.value)
        val air = WeatherTesting.server("https://weather-api.example/v7/air/now?location=101010100&key=k").getJSONObject("now")
        assertEquals(air.getString("aqi"), vm.air.value!!.aqi)
        assertEquals(air.getString("category"), vm.air.value!!.category)
    }

    @Test
    fun withNoServerNothingArrives() {
        val base = System.getProperty("server.base")
        // Port 1 on localhost is expected to refuse connections, so both requests fail.
        System.setProperty("server.base", "http://localhost:1")
        try {
            val vm = TravelViewModel(RuntimeEnvironment.getApplication())
            vm.loadData2()
            WeatherTesting.settle()
            assertEquals(null, vm.weather.value)
            assertEquals(null, vm.air.value)
            // The city name is set even though both requests failed.
            assertEquals("北京", vm.cityName.value)
        } finally {
            // Restores server.base so the tests that follow reach the test server again.
            System.setProperty("server.base", base)
        }
    }
}
