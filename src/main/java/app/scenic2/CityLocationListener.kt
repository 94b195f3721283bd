package app.scenic2

import com.p.app.http.WeatherCityBean

/** Receives the first location of a city lookup. */
interface CityLocationListener {
    fun onSuccess(location: WeatherCityBean.CityLocation)

    fun onError()
}
