/*
 * Shows a life guide for one city: a Compose header with air quality and a weather icon, six
 * life-index cards, and sunrise and sunset times, plus view-based lists for a seven-day forecast,
 * fixed tips, a daily article and a gold price. bindView reads the city from the arguments and
 * wires the RecyclerViews and the ComposeView. initData then collects poetryViewModel flows into
 * Compose mutable states and the shared forecastList, starts the loads, and sends one OkHttp
 * request. initData needs mCity and mForecastAdapter7d, which only bindView assigns, so bindView
 * has to run first. The composables read the state holders directly, so each new value triggers
 * recomposition.
 */
package com.p.app.weather

import app.weather.ui.Forecast7DayAdapter
import app.weather.ui.LiveTipsAdapter

import android.animation.ValueAnimator
import android.util.Log
import android.view.animation.DecelerateInterpolator

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.compose.AsyncImage

import com.jalrovia.nearby.base_bean.bean.CityBean
import com.jalrovia.nearby.base_bean.bean.GoldBean
import com.jalrovia.nearby.common.R
import com.p.a_b.common.databinding.ToolsShWeatherChildBinding
import com.p.app.http.WeatherBeanInfo
import viewmode.WeatherChildViewModel

import java.util.Calendar

import kotlinx.coroutines.launch

import app.scenic2.ApiConstants
import app.scenic2.GoldListener
import app.scenic2.GoldPriceCallback
import app.scenic2.WeatherApiClient
import network.GoldResponseHandler

import okhttp3.Request

import app.travel.TravelViewModel

/**
 * Views are reached through the base class's nullable binding property; the binding1 parameter of
 * bindView is not read.
 */
class WeatherShChildFragment : BaseBindingFragment<ToolsShWeatherChildBinding>() {
    /**
     * Assigned only in bindView from the "param_city" argument; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCity: CityBean
    /**
     * Built around the same forecastList instance, so clearing and refilling that list and calling
     * notifyDataSetChanged is enough to redraw the forecast.
     */
    private lateinit var mForecastAdapter7d: Forecast7DayAdapter
    /**
     * Holds the day of the month (1 to 31) and is used as a 1-based index into the articles list.
     * For example, on the 15th it reads element 14. It stays 0 until onStart sets it.
     */
    private var dayOfMonth: Int = 0
    /**
     * Lazily fetched from a ViewModelProvider scoped to this fragment, so every access returns the
     * same instance, which also survives configuration changes.
     */
    private val weatherViewModel: WeatherChildViewModel by lazy { ViewModelProvider(this@WeatherShChildFragment).get(WeatherChildViewModel::class.java) }
    /**
     * Supplies the todayWeather, weather and air flows and loadData2; it is scoped to the fragment
     * in the same way as weatherViewModel.
     */
    private val poetryViewModel: TravelViewModel by lazy { ViewModelProvider(this@WeatherShChildFragment).get(TravelViewModel::class.java) }
    private val forecastList: ArrayList<WeatherBeanInfo.Weather7D> by lazy { ArrayList() }
    /**
     * A DecelerateInterpolator with factor 1 gives the standard quadratic ease-out over the 1050
     * ms duration.
     */
    private val animator: ValueAnimator = ValueAnimator.ofInt(0, 0).apply {
        duration = 1050
        interpolator = DecelerateInterpolator(1f)
    }

    // Compose UI state holders
    private val tipsState = mutableStateOf<Int?>(null)
    /**
     * Written by two collectors, the todayWeather flow and the first day of weather.daily, so
     * whichever emits last wins. It is read by the summary, life-index and sun-time composables.
     */
    private val todayWeather = mutableStateOf<WeatherBeanInfo.Weather7D?>(null)
    private val cityNameState = mutableStateOf<String?>(null)
    /**
     * While null, the header shows an AQI of 0 and a category meaning unknown.
     */
    private val airQualityState = mutableStateOf<WeatherBeanInfo.Airbean?>(null)

    override fun initView() {
    }

    override fun initData() {
        cityNameState.value = mCity.cityName
        // lifecycleScope launches on the main dispatcher with immediate dispatch, so each
        // collector subscribes before loadData2 runs below. A collect call keeps suspending while
        // its flow keeps emitting, which is why each flow gets its own launch: a second collect
        // placed in the same coroutine might never start.
        lifecycleScope.launch {
            poetryViewModel.todayWeather.collect { today -> todayWeather.value = today }
        }
        lifecycleScope.launch {
            poetryViewModel.weather.collect { info ->
                info?.daily.orEmpty().takeIf { it.isNotEmpty() }?.let {
                    todayWeather.value = it[0]
                    forecastList.clear()
                    forecastList.addAll(it)
                    mForecastAdapter7d.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launch {
            poetryViewModel.air.collect { air -> airQualityState.value = air }
        }
        // Called only after the three collectors above are subscribed, so values emitted by this
        // load reach them.
        poetryViewModel.loadData2(mCity)
        // requireActivity throws if the fragment is not attached at this point.
        weatherViewModel.loadData(requireActivity())
        // Show the article of the current day of the month
        weatherViewModel.articles.observe(this) {
            Log.i("ddd==", "" + it)
            binding!!.tvWeatherPoetryAuthor.text = "——" + it[dayOfMonth - 1].title
            binding!!.tvWeatherPoetry.text = it[dayOfMonth - 1].content
        }
        // Only entries whose type is exactly "gold" update the views; if several match, the last
        // one wins. binding?.let skips the update once the view is gone, and a failure leaves the
        // previous text in place.
        val goldListener = object : GoldListener {
            override fun onSuccess(goldBeans: List<GoldBean>) {
                for (goldInfo in goldBeans) {
                    if (goldInfo.type == "gold") {
                        binding?.let {
                            it.tvWeatherGold.text = goldInfo.price
                            // The change percent is shown after a fixed Chinese prefix, with no
                            // formatting of its own.
                            it.tvWeatherGoldChange.text = "每日" + goldInfo.changepercent
                        }
                    }
                }
            }

            override fun onFailure() {}
        }
        val httpUtil = WeatherApiClient.instance
        val url = ApiConstants.GOLD_PRICE_URL
        val responseHandler = GoldResponseHandler(goldListener)
        // url!! and client!! below throw NullPointerException if either is null, before any
        // request is sent. The request is a plain GET with keep-alive and JSON content-type
        // headers.
        val request = Request.Builder().url(url!!).addHeader("Connection", "Keep-Alive")
            .addHeader("Content-Type", "application/json; charset=utf-8").get().build()
        // enqueue returns at once. The response comes back later through GoldPriceCallback, which
        // wraps the handler that calls goldListener.
        httpUtil.client!!.newCall(request).enqueue(GoldPriceCallback(responseHandler))
    }

    override fun bindView(binding1: ToolsShWeatherChildBinding) {
        // If there are no arguments, mCity stays unassigned and initData fails when it reads it.
        arguments?.let {
            // The non-null cast throws if "param_city" is missing or holds another type.
            mCity = it.getSerializable("param_city") as CityBean
        }

        // Horizontal so the seven forecast days scroll side by side.
        binding!!.layoutForecast7d.rvForecast7.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mForecastAdapter7d = Forecast7DayAdapter(requireContext(), forecastList)
        binding!!.layoutForecast7d.rvForecast7.adapter = mForecastAdapter7d

        binding!!.liveTipsList.layoutManager = LinearLayoutManager(requireActivity())
        // A fixed list of eleven Chinese household and health tips, not tied to the weather data.
        val tipsList = ArrayList<String>().apply {
            add("取新鲜桔子皮若干，分散放入冰箱内，三天后打开冰箱，清香扑鼻，异味全无。")
            add("切洋葱等蔬菜时，可将其去皮放入冰箱冷冻室存放数小时后再切，就不会刺眼流泪了。")
            add("杯中的果汁放在托盘上运送，只要在杯中插入一支汤匙，果汁不会溢出了。")
            add("维C之王：猕猴桃。")
            add("每天喝足 8 杯水，保持身体水分平衡，提高新陈代谢。")
            add("每天坚持 30 分钟运动，如快走、瑜伽或深蹲，增强心肺功能。")
            add("多吃蔬菜水果，少吃油炸、加工食品，补充优质蛋白质。")
            add("保证 7-8 小时高质量睡眠，睡前少玩手机，远离蓝光。")
            add("每小时站起来活动 5 分钟，避免腰椎和颈椎疲劳。")
            add("用眼 40 分钟后休息 5-10 分钟，多眨眼，多看远处放松眼睛。")
            add("适当放松，听音乐、冥想或深呼吸，减轻压力，提高免疫力。")
        }
        binding!!.liveTipsList.adapter = LiveTipsAdapter(tipsList)

        binding?.composeView?.apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed when the
            // fragment's view is destroyed rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderContent() }
        }
    }

    @Composable
    private fun renderContent() {
        Box(modifier = Modifier.fillMaxSize()) {
            // A 283 dp gradient drawn first in the Box sits behind the transparent Scaffold, so it
            // shows through the top bar and the summary.
            Box(modifier = Modifier.fillMaxWidth().height(283.dp).background(brush = Brush.verticalGradient(listOf(Color(0xFF75B2FD), Color(0xFF3F6BF3)))))
            Scaffold(topBar = {renderSettingsBar()},
                containerColor = Color.Transparent) { innerPadding ->
                Column(modifier = Modifier.fillMaxSize().padding(top = innerPadding.calculateTopPadding()).verticalScroll(rememberScrollState())) {
                    Spacer(modifier = Modifier.height(10.dp))
                    // 天气实时时刻
                    renderWeatherSummary()
                    Spacer(modifier = Modifier.height(20.dp))
                    // A light panel with rounded top corners holds the index grid and sun times
                    // below the gradient.
                    Column(modifier = Modifier.fillMaxWidth().background(Color(0xFFF8FFFF), RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp))) {
                        // 生活指数
                        renderLifeIndexes()
                        // 日出日落
                        renderSunTimes()
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }

    @Composable
    private fun renderSettingsBar() {
        // Captured during composition so the click lambda below can pass it on.
        var context = LocalContext.current
        Box(modifier = Modifier.fillMaxWidth().statusBarsPadding().height(50.dp)) {
            Text(text = "生活指南", modifier = Modifier.fillMaxWidth().align(Alignment.Center), color = Color.White, fontWeight = FontWeight.ExtraBold, fontSize = 22.sp, textAlign = TextAlign.Center, lineHeight = 30.sp)
            Icon(Icons.Default.Settings, contentDescription = "设置",
                modifier = Modifier.size(40.dp).align(Alignment.CenterEnd).padding(end = 16.dp).clickable {
                    ToolsSettings.open(context)
                }, tint = Color.White)
        }
    }

    @Composable
    private fun ColumnScope.renderWeatherSummary() {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).align(Alignment.CenterHorizontally)) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                Box(contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // A missing air value falls back to an AQI of 0 and a category meaning
                        // unknown.
                        val aqi = (airQualityState.value)?.aqi?:0
                        Text(text = "$aqi", color = Color(0xFFFFFFFF), fontWeight = FontWeight.Bold, fontSize = 64.sp)
                        var category = (airQualityState.value)?.category?:"未知"
                        Text(text = "实时更新  $category", color = Color(0xFFFFFFFF), fontWeight = FontWeight.Normal, fontSize = 16.sp)
                    }
                }
                Spacer(modifier = Modifier.width(70.dp))
                var day = todayWeather.value
                val weatherTextDay = day?.textDay

                // Checked in order on substrings of the day text. Sunny is tested before cloudy,
                // and thunder before rain, so a thunder-shower text containing both thunder and
                // rain gets the thunderstorm icon. Null, empty or unmatched text shows the sun.
                val sunMipmapId = when {
                    weatherTextDay.isNullOrEmpty() -> R.mipmap.ic_six_7day_big_sun
                    "晴" in weatherTextDay -> R.mipmap.ic_six_7day_big_sun
                    "阴" in weatherTextDay || "多云" in weatherTextDay -> R.mipmap.ic_six_7day_big_cloudy
                    "雷" in weatherTextDay -> R.mipmap.ic_six_7day_big_thunderstorm
                    "雨" in weatherTextDay  -> R.mipmap.ic_six_7day_big_rain
                    else -> R.mipmap.ic_six_7day_big_sun
                }
                // Coil accepts a drawable resource id as the model.
                AsyncImage(model = sunMipmapId, contentDescription = null, modifier = Modifier.size(width = 166.dp, height = 109.dp))
            }
        }
    }

    @Composable
    private fun renderSunTimes() {
        Text(text = "日出日落", color = Color(0xFF1E1E1E), fontWeight = FontWeight.Bold, fontSize = 16.sp, modifier = Modifier.padding(20.dp))
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            // Timeline: two dots joined by a vertical line
            Column(modifier = Modifier.width(10.dp).fillMaxHeight(),
                verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                // The timeline uses fixed heights (26 + 8 + 65 + 8 dp), so it only lines up with
                // the two cards while their sizes stay as set here.
                Spacer(modifier = Modifier.height(26.dp))
                Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(Color(0xFF2467CF)))
                Box(modifier = Modifier.width(1.dp).height(65.dp).background(Color(0xFF2467CF)))
                Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(Color(0xFF2467CF)))
            }
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 5.dp).weight(1f)) {
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(25.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFFFF)),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)) {
                    Row(modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                        Spacer(modifier = Modifier.width(30.dp))
                        // Shows a fixed placeholder time until today's weather arrives; sunset
                        // below works the same way.
                        Text(text = todayWeather.value?.sunrise ?: "08:04", color = Color(0xFF2467CF), fontWeight = FontWeight.Bold, fontSize = 24.sp)
                        Text(text = "日出", color = Color(0xFF2467CF), fontWeight = FontWeight.Normal, fontSize = 16.sp, modifier = Modifier.padding(start = 8.dp))
                        Spacer(modifier = Modifier.weight(1f))
                        AsyncImage(model = R.mipmap.ic_sunrise, contentDescription = "日出", modifier = Modifier.size(56.dp))
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(25.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFFFF)),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)) {
                    Row(modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                        Spacer(modifier = Modifier.width(30.dp))
                        Text(text = todayWeather.value?.sunset ?: "17:16", color = Color(0xFF2467CF), fontWeight = FontWeight.Bold, fontSize = 24.sp)
                        Text(text = "日落", color = Color(0xFF2467CF), fontWeight = FontWeight.Normal, fontSize = 16.sp, modifier = Modifier.padding(start = 8.dp))
                        Spacer(modifier = Modifier.weight(1f))
                        AsyncImage(model = R.mipmap.ic_sunset, contentDescription = "日落", modifier = Modifier.size(56.dp))
                    }
                }
            }
        }
    }

    @Composable
    private fun renderIndexItem(item: LifeIndexData, totalCount: Int) {
        // A card that is alone in its row drops its 2 dp horizontal padding.
        val isSingle = totalCount == 1
        Card(modifier = Modifier.width(100.dp).padding(horizontal = if (isSingle) 0.dp else 2.dp),
            shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFFFF)),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)) {

            Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 14.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AsyncImage(model = item.icon, contentDescription = null, modifier = Modifier.padding(top = 5.dp).size(18.dp))
                Spacer(modifier = Modifier.height(3.dp))
                Text(text = item.value, modifier = Modifier, color = Color(0xFF151F53), fontWeight = FontWeight.Bold, fontSize = 18.sp, fontStyle = FontStyle.Normal, letterSpacing = 0.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Spacer(modifier = Modifier.height(2.dp))
                Text(text = item.name, modifier = Modifier.padding(top = 0.dp),
                    color = Color(0xFF282F5E), fontWeight = FontWeight.Normal, fontSize = 12.sp, fontStyle = FontStyle.Normal, letterSpacing = 0.sp, maxLines = 1)
            }
        }
    }

    @Composable
    private fun renderIndexRow(rowItems: List<LifeIndexData>) {
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly) {
            rowItems.forEach { item ->
                renderIndexItem(item, rowItems.size)
            }
            // Fill the missing slots of a short row
            repeat(3 - rowItems.size) { Spacer(modifier = Modifier.weight(1f)) }
        }
    }


    @Composable
    private fun ColumnScope.renderLifeIndexes() {
        val dayWeather = todayWeather.value
        // Depends only on the day's maximum temperature. For example, 26 falls in the T-shirt band
        // (at least 25, below 33) and 9 falls to the cotton-coat band. The default text is used
        // when there is no weather yet.
        val clothingIndex = dayWeather?.let {
            val maxTemp = it.tempMax.toInt()
            it.tempMin.toInt()
            when {
                maxTemp >= 33 -> "短袖"
                maxTemp >= 25 -> "T恤"
                maxTemp >= 18 -> "夹克"
                maxTemp >= 10 -> "毛衣"
                else -> "棉服"
            }
        } ?: "较舒适"
        // Rain or snow in the text rules first. Otherwise 0 to 35 inclusive means good for travel
        // and anything outside that means take care; for example, 38 gives the take-care text.
        val travelIndex = dayWeather?.let {
            val maxTemp = it.tempMax.toInt()
            val textDay = it.textDay
            when {
                "雨" in textDay || "雪" in textDay -> "不宜出游"
                maxTemp <= 35 && maxTemp >= 0 -> "适宜出游"
                else -> "谨慎出游"
            }
        } ?: "较不宜"
        // The UV bands are up to 2, 3 to 5, 6 to 7, 8 to 10, and above 10. Text that is not an
        // integer is treated like the lowest band.
        val sunscreenIndex = dayWeather?.let {
            val uvIndex = it.uvIndex.toIntOrNull()
            when {
                uvIndex == null || uvIndex <= 2 -> "无需防护"
                uvIndex <= 5 -> "适当防护"
                uvIndex <= 7 -> "注意防晒 "
                uvIndex <= 10 -> "避免暴晒"
                else -> "务必防晒"
            }
        } ?: "中等"
        // Rain, snow or fog anywhere in the day text gives the slow-down advice.
        val trafficIndex = dayWeather?.let {
            val textDay = it.textDay
            if ("雨" in textDay || "雪" in textDay || "雾" in textDay) "请慢行" else "宜出行"
        } ?: "一般"
        // The first matching branch wins. A day at 30 degrees with 80 humidity gets the
        // oil-control text rather than the lighter-makeup text for 30 and above, because the
        // earlier branch matches. Wind only counts when the maximum is 15 or lower.
        val makeupIndex = dayWeather?.let {
            val maxTemp = it.tempMax.toInt()
            val humidity = it.humidity.toInt()
            val textDay = it.textDay
            when {
                "雨" in textDay || "雪" in textDay -> "防水彩妆"
                maxTemp >= 28 && humidity >= 75 -> "控油定妆"
                "风" in textDay && maxTemp <= 15 -> "注意保湿"
                maxTemp >= 30 -> "宜清爽些"
                maxTemp <= 5 -> "需重保湿"
                else -> "适宜妆容"
            }
        } ?: "防脱水防晒"
        // Uses the same UV bands as the sunscreen index, but text that is not an integer gets its
        // own weaker label instead of the lowest one.
        val uvLevel = dayWeather?.let {
            val uvIndexStr = it.uvIndex
            Log.e("test", "uv:$uvIndexStr")
            val uvIndex = uvIndexStr.toIntOrNull()
            when {
                uvIndex == null -> "较弱"
                uvIndex <= 2 -> "最弱"
                uvIndex <= 5 -> "中等"
                uvIndex <= 7 -> "强 "
                uvIndex <= 10 -> "很强"
                else -> "极强"
            }
        } ?: "中等"
        // List order sets grid position: the first three cards form the top row and the last three
        // the bottom row.
        val lifeIndexList = listOf(
            LifeIndexData(clothingIndex, "穿衣指数", R.mipmap.ic_hui_main_2_1, Color(0xFFB4C5FF)),
            LifeIndexData(travelIndex, "旅游指数", R.mipmap.ic_hui_main_2_2, Color(0xFF89FED6)),
            LifeIndexData(sunscreenIndex, "防晒指数", R.mipmap.ic_hui_main_2_3, Color(0xFF8CE4FF)),
            LifeIndexData(trafficIndex, "交通指数", R.mipmap.ic_hui_main_2_4, Color(0xFFFFDD9A)),
            LifeIndexData(makeupIndex, "化妆指数", R.mipmap.ic_hui_main_2_5, Color(0xFFB4C5FF)),
            LifeIndexData(uvLevel, "紫外线指数", R.mipmap.ic_hui_main_2_6, Color(0xFF8CE4FF)))
        // Six items give exactly two rows of three.
        val chunkedList = lifeIndexList.chunked(3)
        Text(text = "生活指数",
            color = Color(0xFF1E1E1E), fontWeight = FontWeight.Bold, fontSize = 16.sp,
            modifier = Modifier.padding(20.dp))
        Box(modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally).padding(horizontal = 20.dp)) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                chunkedList.forEach {
                    renderIndexRow(it)
                }
            }
        }
    }

    /**
     * Holds the shown value, the label and a drawable resource id for one index card.
     */
    data class LifeIndexData(val value: String, val name: String, val icon: Int, val colorbg: Color)

    override fun onStart() {
        super.onStart()
        /**
         * Refreshed on every start, so coming back to the fragment on a later day picks the new
         * date's article index.
         */
        dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

}
