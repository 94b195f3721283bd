/*
 * Takes the seven-day forecast response and stores the whole response in the view model's weather
 * state, with its first daily entry as today's weather. An empty daily list sets today's weather
 * to null. A failed request is only logged, leaving both earlier values in place.
 */
package app.travel

import android.util.Log
import app.scenic2.DailyWeatherCallback
import com.p.app.http.WeatherBeanInfo

/**
 * 天气回调处理类
 */
class WeatherCallback(private val viewModel: TravelViewModel) : DailyWeatherCallback {
    override fun onError() {
        Log.e("TravelViewModel", "getWeather7Day() 获取7天天气失败")
    }

    override fun onSuccess(weatherResponse: WeatherBeanInfo) {
        Log.d("TravelViewModel", "getWeather7Day() 获取天气成功")
        Log.d("TravelViewModel", "天气数据响应码: ${weatherResponse.code}")
        Log.d("TravelViewModel", "天气数据daily大小: ${weatherResponse.daily?.size ?: 0}")
        
        // 保存天气信息到StateFlow
        viewModel._weather.value = weatherResponse
        
        // 获取今日天气数据
        val todayWeather = weatherResponse.daily.firstOrNull()
        viewModel._todayWeather.value = todayWeather
        Log.d("TravelViewModel", "设置今日天气数据: 最高温=${todayWeather?.tempMax}, 最低温=${todayWeather?.tempMin}, 天气=${todayWeather?.textDay}")
    }
}
