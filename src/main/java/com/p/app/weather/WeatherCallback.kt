package com.p.app.weather

import com.p.app.http.WeatherBeanInfo
import net.OnWeatherListener

internal class WeatherCallback(
    val f: AirQualityFragment
) : OnWeatherListener {

    /**
     * Publishes the converted daily list to dataState, which WeatherContentRenderer reads and
     * casts to Weather7D.
     */
    override fun onSuccess(info: WeatherBeanInfo) {
        val weather7DEntityList = info.daily
        val sevenDayData =
            ec.q_2.a0(weather7DEntityList)
        f.dataState.value = sevenDayData
    }

    /**
     * A failure leaves dataState at its previous value.
     */
    override fun onFail() {

    }
}
