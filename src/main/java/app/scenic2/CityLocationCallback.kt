package app.scenic2

import com.p.app.http.WeatherCityBean
import json.JsonUtils

class CityLocationCallback(private val listener: CityLocationListener) :WeatherApiClient.WeatherCallback {

    override fun onError(code: Int, e: Exception) {
        listener.onError()
    }

    override fun onSuccess(body: String) {
        val response= JsonUtils.fromJson(body, WeatherCityBean::class.java)
        // Only the first location is reported; a null result or an empty list calls
        // listener.onError().
        if (response?.location != null&& (response.location?.size!! >0)){
            listener.onSuccess(response.location!![0])
        } else {
            listener.onError()
        }
    }
}
