package app.scenic2

import com.p.app.http.WeatherBeanInfo

/** Receives a parsed QWeather answer (7-day forecast or air now) on the main thread. */
interface DailyWeatherCallback {
    fun onError()

    fun onSuccess(weatherResponse: WeatherBeanInfo)
}
