package com.p.app.weather

import com.p.app.http.WeatherBeanInfo
import net.OnWeatherListener

internal class WeatherRequestCallback(
    val f: WeatherChildFragment
) : OnWeatherListener {

    /**
     * Passes the response to updateWeatherUi. Failures are ignored and the current UI stays as it
     * is.
     */
    override fun onSuccess(info: WeatherBeanInfo) {
        WeatherChildFragment.updateWeatherUi(f, info)
    }

    override fun onFail() {
    }
}
