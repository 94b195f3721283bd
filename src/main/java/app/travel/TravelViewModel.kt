/*
 * Holds the travel screen's state as StateFlows for city name, date, day, weather, today's
 * forecast, air quality and a first-load flag, each backed by a public mutable flow. loadData2
 * sets the date fields, then reads or seeds the stored city list. It then looks up the city's
 * location ID over HTTP. On success it sends two weather requests, and their callbacks,
 * WeatherCallback and AirQualityCallback, write straight into the mutable flows. The city name and
 * first-load flag together decide whether a repeated call does the network work again.
 */
package app.travel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import app.scenic2.CityLocationCallback
import app.scenic2.CityLocationListener
import app.scenic2.WeatherApiClient
import app.scenic2.WeatherLocationCallback
import app.scenic2.WeatherResponseCallback
import com.jalrovia.nearby.base_bean.bean.CityBean
import com.p.app.http.WeatherBeanInfo
import com.p.app.http.WeatherCityBean
import com.p.app.weather.SharedPrefUtil
import config.ServerHosts
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Request
import java.net.URLEncoder
import java.util.Calendar

/**
 * 旅行ViewModel - 管理天气数据和城市信息
 */
class TravelViewModel(application: Application) : AndroidViewModel(application) {
    
    // 城市相关数据
    val _cityName = MutableStateFlow("北京")
    val cityName: StateFlow<String> = _cityName.asStateFlow()
    
    // 日期相关数据
    val _date = MutableStateFlow("")
    /**
     * Filled by loadData2 as year and month joined by a slash, with the month counted from 1 and
     * not zero-padded.
     */
    val date: StateFlow<String> = _date.asStateFlow()
    
    val _day = MutableStateFlow("")
    val day: StateFlow<String> = _day.asStateFlow()
    
    // 天气数据
    val _weather = MutableStateFlow<WeatherBeanInfo?>(null)
    val weather: StateFlow<WeatherBeanInfo?> = _weather.asStateFlow()
    
    val _todayWeather = MutableStateFlow<WeatherBeanInfo.Weather7D?>(null)
    val todayWeather: StateFlow<WeatherBeanInfo.Weather7D?> = _todayWeather.asStateFlow()
    
    // 标志位
    val _firstLoad = MutableStateFlow(true)
    /**
     * True until a lookup is started. Together with cityName it lets a repeated call for the same
     * city return early, and a failed lookup sets it back to true.
     */
    val firstLoad: StateFlow<Boolean> = _firstLoad.asStateFlow()
    
    // 空气质量数据
    val _air = MutableStateFlow<WeatherBeanInfo.Airbean?>(null)
    val air: StateFlow<WeatherBeanInfo.Airbean?> = _air.asStateFlow()
    
    /**
     * Fills in the date fields, makes sure a stored city list exists, and then loads weather and
     * air data for the given city, or else for its first city. Network results arrive later through callbacks.
     */
    fun loadData2(page: CityBean? = null) {
        Log.d("TravelViewModel", "loadData() 开始执行")
        
        // 初始化日期信息
        val calendar = Calendar.getInstance()
        _day.value = calendar.get(Calendar.DAY_OF_MONTH).toString()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March reads as 2 and the +1 turns it into 3.
        val month = calendar.get(Calendar.MONTH) + 1
        _date.value = "$year/$month"
        Log.d("TravelViewModel", "日期设置为: ${_date.value}")
        
        // 刷新城市信息
        val cityBeans = ArrayList<CityBean>()
        val cityList = SharedPrefUtil.getList(getApplication(), "city")
        
        // A missing or empty stored list is replaced by a single default city and saved back, so
        // later calls read that saved list.
        if (cityList.isNullOrEmpty()) {
            cityBeans.clear()
            cityBeans.add(CityBean("1", "北京", false))
            SharedPrefUtil.putList(getApplication(), "city", cityBeans)
        } else {
            cityBeans.clear()
            cityBeans.addAll(cityList)
        }
        // A city page asks for its own city; without one the first stored city is loaded.
        val city = page ?: cityBeans.firstOrNull()
        Log.d("TravelViewModel", "获取到的城市信息: ${city?.cityName ?: "null"}")
        
        if (city != null) {
            // 检查城市是否发生变化
            if (_cityName.value == city.cityName && !_firstLoad.value) {
                Log.d("TravelViewModel", "城市未变化且非首次加载，跳过天气数据获取")
                return
            }
            
            // Reaching here means the city differs from the one shown or no lookup has started
            // yet. For example, with cityName 北京 and firstLoad false, a call for 北京 returns above
            // without sending any request.
            _cityName.value = city.cityName
            // Cleared before any request is sent. If the lookup then fails, it is set again so a
            // later call for the same city retries.
            _firstLoad.value = false
            
            Log.d("TravelViewModel", "开始获取城市位置ID: ${city.cityName}")
            
            // 获取城市位置ID
            val cityLocationListener = object : CityLocationListener {
                override fun onSuccess(location: WeatherCityBean.CityLocation) {
                    Log.d("TravelViewModel", "获取城市位置ID成功: ${location.id}")
                    
                    // 获取7天天气
                    Log.d("TravelViewModel", "getWeather7Day() 开始获取7天天气，城市ID: ${location.id}")
                    // Both requests use the location ID from the lookup and run independently.
                    // Either may succeed while the other fails, and each callback writes only its
                    // own flow.
                    WeatherApiClient.instance.requestWeather(
                        "v7/weather/7d",
                        location.id,
                        WeatherResponseCallback(WeatherCallback(this@TravelViewModel))
                    )
                    
                    // 获取空气质量
                    Log.d("TravelViewModel", "getAQI() 开始获取空气质量数据，城市ID: ${location.id}")
                    WeatherApiClient.instance.requestWeather(
                        "v7/air/now",
                        location.id,
                        WeatherResponseCallback(AirQualityCallback(this@TravelViewModel))
                    )
                }
                
                override fun onError() {
                    Log.e("TravelViewModel", "获取城市位置ID失败")
                    _firstLoad.value = true
                }
            }
            // The city name is URL-encoded as UTF-8 so that non-ASCII names such as 北京 form a
            // valid query parameter.
            val request = Request.Builder()
                .url(
                    ServerHosts.url("https://your-api-host.qweatherapi.com/geo/v2/city/lookup?location=" +
                        URLEncoder.encode(city.cityName, "UTF-8") + "&key=YOUR_API_KEY")
                )
                .addHeader("Connection", "Keep-Alive")
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .get()
                .build()
            // The lookup is enqueued, so loadData2 returns before any result arrives. The listener
            // above runs later, and only then are the weather and air requests sent.
            WeatherApiClient.instance.client!!.newCall(request)
                .enqueue(WeatherLocationCallback(CityLocationCallback(cityLocationListener)))
        } else {
            Log.e("TravelViewModel", "获取城市信息失败，mCity为null")
        }
    }
}
