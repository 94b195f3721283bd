/*
 * Shows one city's weather page. The city comes from the fragment arguments, and bindView sets up
 * two forecast lists that share a single ArrayList and fills the life-index tiles with default
 * text. initData reads mCity, so it depends on bindView having assigned it first. It collects
 * three flows from TravelViewModel (weather, todayWeather, air) and pushes each result into the
 * binding through the companion functions updateWeatherUi and updateLifeIndexes. It also starts a
 * two-step network lookup (city name to city id, then a 7-day forecast) and observes a daily
 * article list.
 */
package com.p.app.weather

import app.weather.ui.Forecast7DayAdapter
import app.weather.ui.Forecast7TitleAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scenic2.CityLocationCallback
import app.scenic2.CityLocationListener
import app.scenic2.WeatherAnimationUpdater
import app.scenic2.WeatherApiClient
import app.scenic2.WeatherLocationCallback
import app.scenic2.WeatherResponseCallback
import config.ServerHosts
import com.jalrovia.nearby.base_bean.bean.CityBean
import com.p.app.common.R
import com.p.a_b.common.databinding.ToolsFrWeatherChildBinding
import com.p.app.http.WeatherBeanInfo
import com.p.app.http.WeatherCityBean
import java.util.Calendar
import kotlinx.coroutines.launch
import okhttp3.Request
import app.travel.TravelViewModel
import viewmode.WeatherChildViewModel

class WeatherChildFragment : BaseWeatherFragment<ToolsFrWeatherChildBinding>() {
    private val cityNameState = mutableStateOf<String?>(null)
    /**
     * Only getTodayForecast reads this state, and only the todayWeather collector sets it. Until
     * that flow emits, every life-index tile shows its fallback text.
     */
    private val todayForecastState = mutableStateOf<WeatherBeanInfo.Weather7D?>(null)
    /**
     * The JvmName gives the delegated property's generated getter a distinct JVM name, so it does
     * not clash with the explicit getForecastViewModel() declared below.
     */
    @get:JvmName("lazyForecastViewModel")
    private val forecastViewModel by lazy {
        ViewModelProvider(this).get(TravelViewModel::class.java)
    }
    /**
     * Day of the month (1..31), set in onStart. The article observer uses it as a 1-based index,
     * so on the 5th it reads dayList[4].
     */
    var currentDay = 0
    /**
     * The JvmName keeps this getter from clashing with the explicit getForecastList(). Both
     * adapters receive this same list instance, so mutating it in place and notifying is how the
     * lists refresh.
     */
    @get:JvmName("lazyForecastList")
    private val forecastList by lazy { ArrayList<WeatherBeanInfo.Weather7D>() }
    private lateinit var mForecastAdapter7d: Forecast7DayAdapter
    private lateinit var mCity: CityBean
    private lateinit var mForecastAdapter7dTitle: Forecast7TitleAdapter
    private val weatherInfoState = mutableStateOf<WeatherBeanInfo?>(null)
    private val airQualityState = mutableStateOf<WeatherBeanInfo.Airbean?>(null)
    private val articleViewModel by lazy {
        ViewModelProvider(this).get(WeatherChildViewModel::class.java)
    }

    // 温度数字滚动动画
    private val tempAnimator: ValueAnimator = ValueAnimator.ofInt(0, 0).apply {
        duration = 1050L
        interpolator = DecelerateInterpolator(1.0f)
    }

    companion object {
        /** The home tab's page: the first saved city (default 北京). */
        @JvmStatic
        fun newInstance(): WeatherChildFragment = WeatherChildFragment().apply {
            // Uses the first saved city, or a fixed default when nothing is saved. bindView reads
            // it back under the "param_city" key.
            val city = SharedPrefUtil.getList(Utils.getApp(), "city")?.firstOrNull() ?: CityBean("1", "北京", false)
            arguments = Bundle().apply { putSerializable("param_city", city) }
        }

        /**
         * Builds six tiles from today's forecast. Each tile calls getTodayForecast separately and
         * falls back to a fixed text when it is null, and those fallbacks match the defaults set
         * in bindView. The binding code below reads the tiles by position 0..5, so the list order
         * must stay as written.
         */
        private fun updateLifeIndexes(fragment: WeatherChildFragment) {
            val indexData = listOf(
                LifeIndexData(
                    value = fragment.getTodayForecast()?.let { forecast ->
                        val maxTemp = forecast.tempMax.toInt()
                        val minTemp = forecast.tempMin.toInt()
                        // Branches are checked top-down, so the first matching threshold wins: a
                        // max of 26 skips the >=33 branch and stops at >=25.
                        when {
                            maxTemp >= 33 -> "短袖"
                            maxTemp >= 25 -> "T恤"
                            maxTemp >= 18 -> "夹克"
                            maxTemp >= 10 -> "毛衣"
                            else -> "棉服"
                        }
                    } ?: "较舒适",
                    name = "穿衣指数",
                    icon = R.mipmap.ic_hui_main_2_1
                ),
                LifeIndexData(
                    value = fragment.getTodayForecast()?.let { forecast ->
                        val maxTemp = forecast.tempMax.toInt()
                        val weather = forecast.textDay
                        // Rain is checked before snow. Without rain or snow the max temperature
                        // decides, with 0..35 inclusive counted as suitable, so a clear day at 36
                        // falls to the cautious label; any snow text reaches the else branch.
                        when {
                            weather.contains("雨") -> "不宜出游"
                            !weather.contains("雪") -> {
                                if (maxTemp in 0..35) "适宜出游"
                                else "谨慎出游"
                            }
                            else -> "不宜出游"
                        }
                    } ?: "较不宜",
                    name = "旅游指数",
                    icon = R.mipmap.ic_hui_main_2_2
                ),
                LifeIndexData(
                    value = fragment.getTodayForecast()?.let { forecast ->
                        val uv = forecast.uvIndex.toIntOrNull() ?: 0
                        when {
                            uv <= 2 -> "无需防护"
                            uv <= 5 -> "适当防护"
                            uv <= 7 -> "注意防晒 "
                            uv <= 10 -> "避免暴晒"
                            else -> "务必防晒"
                        }
                    } ?: "中等",
                    name = "防晒指数",
                    icon = R.mipmap.ic_hui_main_2_3
                ),
                LifeIndexData(
                    value = fragment.getTodayForecast()?.let { forecast ->
                        val weather = forecast.textDay
                        // Rain, snow and fog all give the same slow-down label, and any other text
                        // gives the go-ahead label.
                        when {
                            weather.contains("雨") || weather.contains("雪") -> "请慢行"
                            weather.contains("雾") -> "请慢行"
                            else -> "宜出行"
                        }
                    } ?: "一般",
                    name = "交通指数",
                    icon = R.mipmap.ic_hui_main_2_4
                ),
                LifeIndexData(
                    value = fragment.getTodayForecast()?.let { forecast ->
                        val maxTemp = forecast.tempMax.toInt()
                        val humidity = forecast.humidity.toInt()
                        val weather = forecast.textDay
                        // Precipitation is checked first, so it wins over the heat rules. A clear
                        // day with max 30 and humidity 80 matches the oil-control branch before
                        // the >=30 branch is reached.
                        when {
                            weather.contains("雨") || weather.contains("雪") -> "防水彩妆"
                            maxTemp >= 28 && humidity >= 75 -> "控油定妆"
                            weather.contains("风") && maxTemp <= 15 -> "注意保湿"
                            maxTemp >= 30 -> "宜清爽些"
                            maxTemp <= 5 -> "需重保湿"
                            else -> "适宜妆容"
                        }
                    } ?: "防脱水防晒",
                    name = "化妆指数",
                    icon = R.mipmap.ic_hui_main_2_5
                ),
                LifeIndexData(
                    value = fragment.getTodayForecast()?.let { forecast ->
                        val uvIndexStr = forecast.uvIndex
                        Log.e("test", "uv:$uvIndexStr")
                        // Unlike the sunscreen tile, an unparsable value here gets its own label
                        // instead of being treated as 0.
                        val uvIndex = uvIndexStr.toIntOrNull()
                        when {
                            uvIndex == null -> "较弱"
                            uvIndex <= 2 -> "最弱"
                            uvIndex <= 5 -> "中等"
                            uvIndex <= 7 -> "强 "
                            uvIndex <= 10 -> "很强"
                            else -> "极强"
                        }
                    } ?: "中等",
                    name = "紫外线指数",
                    icon = R.mipmap.ic_hui_main_2_6
                )
            )

            // When binding is null the tiles are computed but nothing is shown.
            fragment.binding?.apply {
                dressingValue.text = indexData[0].value
                dressingName.text = indexData[0].name
                dressingIcon.setImageResource(indexData[0].icon)

                travelValue.text = indexData[1].value
                travelName.text = indexData[1].name
                travelIcon.setImageResource(indexData[1].icon)

                sunscreenValue.text = indexData[2].value
                sunscreenName.text = indexData[2].name
                sunscreenIcon.setImageResource(indexData[2].icon)

                trafficValue.text = indexData[3].value
                trafficName.text = indexData[3].name
                trafficIcon.setImageResource(indexData[3].icon)

                makeupValue.text = indexData[4].value
                makeupName.text = indexData[4].name
                makeupIcon.setImageResource(indexData[4].icon)

                uvValue.text = indexData[5].value
                uvName.text = indexData[5].name
                uvIcon.setImageResource(indexData[5].icon)
            }
        }
        /**
         * Renders a full forecast response. It reads daily[0] for the sun bar, so it needs at
         * least one day, then replaces the shared forecast list, refreshes both adapters and, when
         * the list has entries, binds today, binds the next two days and animates the temperature.
         */
        fun updateWeatherUi(fragment: WeatherChildFragment, weatherInfo: WeatherBeanInfo) {
            fragment.binding?.apply {
                tvSunrise.text = weatherInfo.daily[0].sunrise
                tvSunset.text = weatherInfo.daily[0].sunset
                // calcSunProgress returns a fraction in 0..1 of the time between sunrise and
                // sunset.
                progressBar.progress =
                    fragment.calcSunProgress(weatherInfo.daily[0].sunrise, weatherInfo.daily[0].sunset)
                progressBar.startColor = Color.parseColor("#F9B85A")
                progressBar.endColor = Color.parseColor("#F7653E")
                // The gradient is rebuilt after both colours are set, and invalidate forces a
                // redraw with them.
                progressBar.updateGradient()
                progressBar.invalidate()
            }
            fragment.binding?.apply {
                // 1. 副标题列表（顶部横向滚动）显示
                layoutForecast7dTitle.layout7day.visibility = View.VISIBLE
                // 2. 列表数据更新
                fragment.getForecastList().apply {
                    // The list is cleared and refilled in place rather than replaced, because both
                    // adapters keep a reference to this same instance.
                    clear()
                    addAll(weatherInfo.daily)
                }
                val appAdapter = fragment.mForecastAdapter7dTitle
                val weekdays = fragment.getForecastList()
                // 有数据时把选中项重置为第一天
                appAdapter.updateTheData(weekdays)
                // 更新App adapter（底部详细列表）
                fragment.mForecastAdapter7d.apply {
                    // The bottom list holds the same list, so notifying is enough to show the new
                    // days.
                    notifyDataSetChanged()
                }

                // 3. 动画设置（有数据时执行）
                if (fragment.getForecastList().isNotEmpty()) {

                    val todayForecast = fragment.getForecastList()[0]
                    fragment.bindCurrentWeather(todayForecast)
                    fragment.bindNextDays(0)

                    val animator = fragment.tempAnimator.apply {
                        if (isRunning) cancel()
                        // Retargets the counter from 0 to today's max; a tempMax of "28" counts
                        // 0..28 over the 1050 ms duration.
                        setIntValues(0, todayForecast.tempMax.toInt())

                    }
                    // Listeners are removed before one is added, so repeated responses do not
                    // stack several updaters on the shared animator.
                    animator.removeAllListeners()
                    animator.removeAllUpdateListeners()
                    animator.addUpdateListener(
                        WeatherAnimationUpdater(
                            this@apply,
                            fragment,
                            1
                        )
                    )
                    animator.start()
                }


            }
        }
    }


    /**
     * Returns the shared instance itself, so callers that mutate it also change what both adapters
     * display.
     */
    fun getForecastList(): java.util.ArrayList<WeatherBeanInfo.Weather7D> {
        return forecastList
    }


    fun getTodayForecast(): WeatherBeanInfo.Weather7D? {
        return todayForecastState.value
    }

    /**
     * Converts "H:mm" times to minutes since midnight. With sunrise 06:00 (360), sunset 18:00
     * (1080) and now 12:00 (720), the result is (720-360)/(1080-360) = 0.5. Times before sunrise
     * give 0 and times after sunset give 1. Any parse failure, including a string without two
     * colon-separated parts, is caught and gives 0.
     */
    fun calcSunProgress(sunrise: String, sunset: String): Float {
        return try {
            val now = Calendar.getInstance()
            val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)

            val (riseH, riseM) = sunrise.split(":").map { it.toInt() }
            val (setH, setM) = sunset.split(":").map { it.toInt() }
            val riseMinutes = riseH * 60 + riseM
            val setMinutes = setH * 60 + setM

            val totalMinutes = setMinutes - riseMinutes
            val passedMinutes = nowMinutes - riseMinutes

            when {
                nowMinutes <= riseMinutes -> 0f
                nowMinutes >= setMinutes -> 1f
                else -> passedMinutes.toFloat() / totalMinutes.toFloat()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0f // 解析失败时返回0
        }
    }


    private fun getForecastViewModel(): TravelViewModel {
        return forecastViewModel
    }

    /**
     * Fills the current-conditions panel from one day's entry. The main temperature shows tempMax,
     * and the range label shows max-min.
     */
    fun bindCurrentWeather(today: WeatherBeanInfo.Weather7D) {
        binding?.let { binding ->

            binding.tvTemp.text = "${today.tempMax}" // 主温度
            binding.tvNow.text = today.textDay // 天气描述
            binding.tvNowTq.text = today.textDay // 天气描述
            binding.tvFeelTemp.text = "${today.tempMax}°" + "-${today.tempMin}°"


            // The raw string fields are joined with their unit suffixes without any parsing.
            binding.tvNowF.text = today.windDirDay + today.windScaleDay + "级"
            binding.tvTiganWendu.text = today.humidity + "%"
            binding.tvWaterValue.text = today.precip + "%"
            binding.tvWindPaValue.text = today.pressure + "hPa"
            binding.tvWindSpeedValue.text = today.windSpeedDay + "km/h"
            binding.tvSunrise.text = today.sunrise
            binding.tvSunset.text = today.sunset

            // Recomputes sun progress from this day's times. updateWeatherUi sets it from daily[0]
            // as well.
            binding.progressBar.progress = calcSunProgress(today.sunrise, today.sunset)


            // The first matching substring wins. Thunder and rain share one icon, and any
            // unmatched description falls back to the sun icon.
            when {
                today.textDay.contains("晴") -> binding.tvNowimg.setImageResource(R.mipmap.icon_7day_airbox_sun)
                today.textDay.contains("阴") || today.textDay.contains("多云") -> binding.tvNowimg.setImageResource(
                    R.mipmap.icon_7day_airbox_cloudy
                )

                today.textDay.contains("雷") -> binding.tvNowimg.setImageResource(R.mipmap.icon_7day_airbox_thunderstorm)
                today.textDay.contains("雨") -> binding.tvNowimg.setImageResource(R.mipmap.icon_7day_airbox_thunderstorm)
                else -> binding.tvNowimg.setImageResource(R.mipmap.icon_7day_airbox_sun)
            }
        }
    }

    /**
     * Fills the two preview slots with days i+1 and i+2. It runs only when the list has more than
     * i+2 entries, so i=0 needs at least 3 days; otherwise both slots keep their previous
     * contents.
     */
    fun bindNextDays(i: Int) {

        if (getForecastList().size > i + 2) {

            binding?.let {
                getForecastList().getOrNull(i + 1)?.let { nextDay1 ->
                    it.tvFeelTemp01.text = "${nextDay1.tempMax}°" + "-${nextDay1.tempMin}°"
                    when {
                        nextDay1.textDay.contains("晴") -> it.tvNowimg01.setImageResource(R.mipmap.icon_7day_airbox_sun)
                        nextDay1.textDay.contains("阴") || nextDay1.textDay.contains("多云") -> it.tvNowimg01.setImageResource(
                            R.mipmap.icon_7day_airbox_cloudy
                        )

                        nextDay1.textDay.contains("雷") -> it.tvNowimg01.setImageResource(R.mipmap.icon_7day_airbox_thunderstorm)
                        nextDay1.textDay.contains("雨") -> it.tvNowimg01.setImageResource(R.mipmap.icon_7day_airbox_thunderstorm)
                        else -> it.tvNowimg01.setImageResource(R.mipmap.icon_7day_airbox_sun)
                    }
                }
                getForecastList().getOrNull(i + 2)?.let { nextDay2 ->
                    it.tvFeelTemp02.text = "${nextDay2.tempMax}°" + "-${nextDay2.tempMin}°"
                    when {
                        nextDay2.textDay.contains("晴") -> it.tvNowimg02.setImageResource(R.mipmap.icon_7day_airbox_sun)
                        nextDay2.textDay.contains("阴") || nextDay2.textDay.contains("多云") -> it.tvNowimg02.setImageResource(
                            R.mipmap.icon_7day_airbox_cloudy
                        )

                        nextDay2.textDay.contains("雷") -> it.tvNowimg02.setImageResource(R.mipmap.icon_7day_airbox_thunderstorm)
                        nextDay2.textDay.contains("雨") -> it.tvNowimg02.setImageResource(R.mipmap.icon_7day_airbox_thunderstorm)
                        else -> it.tvNowimg02.setImageResource(R.mipmap.icon_7day_airbox_sun)
                    }
                }
            }

        }
    }


    override fun initView() {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindView(viewBinding: ToolsFrWeatherChildBinding) {
        // mCity is assigned only when arguments exist. initData reads it unguarded.
        arguments?.let {
            mCity = it.getSerializable("param_city") as CityBean
            binding?.tvLocation?.text = mCity.cityName

            binding?.tvLocation?.setOnClickListener {
                openMapLocation()
            }
        }

        binding?.let {
            // 4. 初始化App adapter列表（顶部横向滚动）
            it.layoutForecast7dTitle.rvForecast7Title.layoutManager =
                GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false)
            // The title adapter gets the shared list and a day-click callback built around this
            // fragment.
            mForecastAdapter7dTitle = Forecast7TitleAdapter(requireContext(), getForecastList())
            mForecastAdapter7dTitle.setOnDayClickListener(CityListCallback(this))
            it.layoutForecast7dTitle.rvForecast7Title.adapter = mForecastAdapter7dTitle
            // The list is cleared after the title adapter takes it, so both adapters start from
            // the same empty list until updateWeatherUi fills it.
            getForecastList().clear()
            // 5. 初始化App adapter列表（底部详细列表）
            it.layoutForecast7d.rvForecast7.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            mForecastAdapter7d = Forecast7DayAdapter(requireContext(), getForecastList())
            it.layoutForecast7d.rvForecast7.adapter = mForecastAdapter7d
        }
        // These defaults match the fallback values in updateLifeIndexes, so the tiles read the
        // same before and after a null forecast.
        binding?.apply {
            dressingValue.text = "较舒适"
            dressingName.text = "穿衣指数"


            // 旅游指数
            travelValue.text = "较不宜"
            travelName.text = "旅游指数"

            // 防晒指数
            sunscreenValue.text = "中等"
            sunscreenName.text = "防晒指数"

            // 交通指数
            trafficValue.text = "一般"
            trafficName.text = "交通指数"

            // 化妆指数
            makeupValue.text = "防脱水防晒"
            makeupName.text = "化妆指数"

            // 紫外线指数
            uvValue.text = "中等"
            uvName.text = "紫外线指数"
        }
    }

    /**
     * Loaded lazily, so context is read on first access rather than at construction.
     */
    val inBottomAnim: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.in_bottom)
    }

    override fun onStart() {
        super.onStart()
        // 初始化当前日期
        currentDay = Calendar.getInstance().get(Calendar.DATE)

    }

    @SuppressLint("SimpleDateFormat")
    override fun initData() {
        // 初始化城市名称
        cityNameState.value = mCity.cityName

        // Each flow gets its own coroutine because collect suspends until the scope is cancelled
        // with the lifecycle.
        lifecycleScope.launch {
            getForecastViewModel().weather.collect { weatherInfo ->
                if (weatherInfo != null) {


                    // The response is stored first, then the UI is rebuilt from it and the life
                    // indexes are recomputed.
                    weatherInfoState.value = weatherInfo
                    updateWeatherUi(this@WeatherChildFragment, weatherInfo)
                    updateLifeIndexes(this@WeatherChildFragment)
                }
            }
        }
        lifecycleScope.launch {
            getForecastViewModel().todayWeather.collect { weatherInfo ->
                if (weatherInfo != null) {
                    // Setting this state is what makes the life-index tiles switch from fallback
                    // text to computed values.
                    todayForecastState.value = weatherInfo
                    updateLifeIndexes(this@WeatherChildFragment)
                }
            }
        }
        // 查询该城市天气：先按城市名查询城市ID，再请求7日天气
        val cityName = mCity.cityName
        // Step two of the lookup: the city id from the name search feeds the 7-day request, whose
        // result is delivered through a callback wrapping this fragment.
        val cityLocationListener = object : CityLocationListener {
            override fun onSuccess(cityLocation: WeatherCityBean.CityLocation) {
                val cityId = cityLocation.id
                val forecastCallback = WeatherRequestCallback(this@WeatherChildFragment)
                WeatherApiClient.instance.requestWeather(
                    "v7/weather/7d",
                    cityId,
                    WeatherResponseCallback(forecastCallback)
                )
            }

            override fun onError() {

            }
        }
        val apiClient = WeatherApiClient.instance
        val locationCallback = CityLocationCallback(cityLocationListener)
        // A GET request whose URL goes through ServerHosts.url, with the city name appended to the
        // query.
        val request = Request.Builder()
            .url(
                ServerHosts.url("https://weather-api.example/geo/v2/city/lookup?location=" + cityName
                        + "&key=YOUR_WEATHER_API_KEY")
            )
            .addHeader("Connection", "Keep-Alive")
            .addHeader("Content-Type", "application/json; charset=utf-8")
            .get()
            .build()
        // enqueue runs the request asynchronously, and the result reaches cityLocationListener
        // through the two callback wrappers.
        apiClient.client!!.newCall(request).enqueue(WeatherLocationCallback(locationCallback))


        articleViewModel.loadData(requireActivity())
        // Observed with the fragment as lifecycle owner. The entry shown is picked by day of
        // month, so on the 1st it reads index 0.
        articleViewModel.articles.observe(this) { dayList ->
            Log.i("ddd==", "" + dayList)
            binding?.layoutArticle?.tvTitle?.setText("——" + dayList[currentDay - 1].title)
            binding?.layoutArticle?.tvContent?.setText(dayList[currentDay - 1].content)
        }
        lifecycleScope.launch {
            getForecastViewModel().air.collect { airData ->
                airData?.let {
                    airQualityState.value = it
                    binding?.let { binding ->
                        binding.tvAqi.text = "空气质量：${it.category ?: "未知"}"
                    }
                }
            }
        }


        // Called last, after all collectors and the article observer are registered.
        getForecastViewModel().loadData2(mCity)
    }

    private fun openMapLocation() {

    }

    /**
     * One life-index tile: the text shown as its value, its label, and a drawable resource id for
     * its icon.
     */
    data class LifeIndexData(val value: String, val name: String, val icon: Int)

}
