/*
 * Day-click listener that shows the tapped day's weather on the child fragment, then calls
 * bindNextDays with the tapped position.
 */
package com.p.app.weather

import app.weather.ui.Forecast7TitleAdapter
import com.p.app.http.WeatherBeanInfo

internal class CityListCallback(
    val f: WeatherChildFragment
) : Forecast7TitleAdapter.OnDayClickListener {

    override fun onDayClick(position: Int, bean: WeatherBeanInfo.Weather7D) {
        f.bindCurrentWeather(bean)
        f.bindNextDays(position)
    }
}
