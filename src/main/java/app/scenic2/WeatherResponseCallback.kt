package app.scenic2

import android.os.Handler
import android.os.Looper
import com.p.app.http.WeatherBeanInfo
import json.JsonUtils

/**
 * Parses a QWeather answer body into WeatherBeanInfo and hands it to the listener on the main
 * thread; a transport error, a body that is not such an answer, or a code other than "200" is
 * reported as onError.
 */
class WeatherResponseCallback(private val listener: DailyWeatherCallback) : WeatherApiClient.WeatherCallback {
    private val main = Handler(Looper.getMainLooper())

    override fun onError(code: Int, e: Exception) {
        main.post { listener.onError() }
    }

    override fun onSuccess(body: String) {
        val info = JsonUtils.fromJson(body, WeatherBeanInfo::class.java)
        main.post { if (info?.code == "200") listener.onSuccess(info) else listener.onError() }
    }
}
