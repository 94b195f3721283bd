package com.p.app.weather

import com.p.app.http.WeatherBeanInfo
import app.scenic2.DailyWeatherCallback

internal class WeatherCallback(
    val f: AirQualityFragment
) : DailyWeatherCallback {

    /**
     * Publishes today's entry, the first of the daily list, to dataState, which
     * WeatherContentRenderer reads and casts to Weather7D.
     */
    override fun onSuccess(weatherResponse: WeatherBeanInfo) {
        val weather7DEntityList = weatherResponse.daily
        val sevenDayData =
            weather7DEntityList.firstOrNull()
        f.dataState.value = sevenDayData
    }

    /**
     * A failure leaves dataState at its previous value.
     */
    override fun onError() {

    }
}
