/*
 * Takes the result of an air-quality request and, on success, publishes its current reading into
 * the view model's air state. A missing reading or a failed request is only logged, so the earlier
 * value stays.
 */
package app.travel

import android.util.Log
import app.scenic2.DailyWeatherCallback
import com.p.app.http.WeatherBeanInfo

/**
 * 空气质量回调处理类
 */
class AirQualityCallback(private val viewModel: TravelViewModel) : DailyWeatherCallback {
    override fun onError() {
        Log.e("TravelViewModel", "getAQI() 获取空气质量数据失败")
    }

    override fun onSuccess(weatherAqi: WeatherBeanInfo) {
        Log.d("TravelViewModel", "getAQI() 获取空气质量数据成功")
        val air = weatherAqi.now
        if (air != null) {
            viewModel._air.value = air
            Log.d("TravelViewModel", "设置空气质量数据: AQI=${air.aqi}, 类别=${air.category}")
        } else {
            Log.w("TravelViewModel", "空气质量数据为空")
        }
    }
}
