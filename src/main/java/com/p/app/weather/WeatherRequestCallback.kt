/*
 * Daily-weather callback that passes a successful response with its fragment to
 * WeatherChildFragment.updateWeatherUi; errors are ignored.
 */
package com.p.app.weather

import com.p.app.http.WeatherBeanInfo
import app.scenic2.DailyWeatherCallback

internal class WeatherRequestCallback(
    val f: WeatherChildFragment
) : DailyWeatherCallback {

    override fun onSuccess(weatherResponse: WeatherBeanInfo) {
        WeatherChildFragment.updateWeatherUi(f, weatherResponse)
    }

    override fun onError() {
    }
}
