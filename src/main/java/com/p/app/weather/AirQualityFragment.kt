/*
 * One city's air-quality page. bindView gives the ComposeView content that draws ScreenContent
 * only once both airState and dataState hold values. initData starts three collectors on the
 * TravelViewModel's air, weather and cityName flows, then asks it to load for the "param_city"
 * argument. Air readings fill the AQI ring and labels and set airState. Weather answers go to
 * WeatherCallback. City names go to the location label. Because the content reads the two states,
 * setting either one recomposes it.
 */
package com.p.app.weather

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.travel.TravelViewModel
import com.jalrovia.nearby.base_bean.bean.CityBean
import com.p.a_b.common.databinding.ToolsFrAirQualityChildBinding
import com.p.app.http.WeatherBeanInfo
import kotlinx.coroutines.launch

/**
 * The air-quality page of one city ("param_city", else the first saved city): the AQI ring and
 * category, and below them ScreenContent with the day's weather, the air reading and the tools.
 */
class AirQualityFragment : BaseBindingFragment<ToolsFrAirQualityChildBinding>() {
    /** Today's Weather7D, set by WeatherCallback. */
    val dataState = mutableStateOf<Any?>(null)
    /** The Airbean of the air-now answer. */
    val airState = mutableStateOf<Any?>(null)
    /**
     * The view model is scoped to this fragment, so each city page in the pager has its own
     * TravelViewModel and flows.
     */
    val viewModel: TravelViewModel by lazy { ViewModelProvider(this).get(TravelViewModel::class.java) }

    override fun bindView(binding: ToolsFrAirQualityChildBinding) {
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view rather than to the fragment.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            // Reading .value here subscribes the content to both states. The casts assume the
            // states hold an Airbean and a Weather7D; a value of any other type throws
            // ClassCastException.
            val air = airState.value as WeatherBeanInfo.Airbean?
            val day = dataState.value as WeatherBeanInfo.Weather7D?
            if (air != null && day != null) ScreenContent(air, day, viewModel)
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // Null values from the flow are skipped, so the page keeps its last reading.
            viewModel.air.collect { air ->
                air ?: return@collect
                airState.value = air
                binding?.apply {
                    airQualityNum.text = air.aqi
                    airQualityStatus.text = air.category ?: "未知"
                    // The ring's scale runs to 500. An aqi of "150" fills 150/500, or 30%, and a
                    // non-numeric aqi shows as 0.
                    myCpb.max = 500
                    myCpb.progress = air.aqi.toIntOrNull() ?: 0
                }
            }
        }
        lifecycleScope.launch {
            // A new WeatherCallback is made for each non-null answer; null answers are ignored.
            viewModel.weather.collect { info -> info?.let { WeatherCallback(this@AirQualityFragment).onSuccess(it) } }
        }
        lifecycleScope.launch {
            // Once the view is destroyed the binding is null, and the safe calls drop the name.
            viewModel.cityName.collect { binding?.locationAirTxt?.text = it }
        }
        // Loading starts after the collectors are launched. A missing argument passes null.
        viewModel.loadData2(arguments?.getSerializable("param_city") as CityBean?)
    }

    @Composable
    fun ScreenContent(air: WeatherBeanInfo.Airbean, day: WeatherBeanInfo.Weather7D, vm: TravelViewModel) {
        // collectAsState recomposes this content whenever the city or date changes.
        val city by vm.cityName.collectAsState()
        val date by vm.date.collectAsState()
        // The padding before background leaves a 16dp margin outside the white rounded card, and
        // the padding after it adds 16dp inside.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp).background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = "$city  $date", color = Color(0xFF1E1E1E), fontWeight = FontWeight.Bold, fontSize = 18.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(text = day.textDay, color = Color(0xFF2467CF), fontSize = 16.sp)
                // For example, tempMin "3" and tempMax "12" give "3°~12°".
                Text(text = "${day.tempMin}°~${day.tempMax}°", color = Color(0xFF2467CF), fontSize = 16.sp)
                // Wind direction and scale are joined with 级; for example, "东北风" and "3" give
                // "东北风3级".
                Text(text = "${day.windDirDay}${day.windScaleDay}级", color = Color(0xFF787878), fontSize = 16.sp)
            }
            // A null category falls back to "未知", the same as on the label in initData.
            Text(text = "空气质量指数 ${air.aqi}  ${air.category ?: "未知"}", color = Color(0xFF1E1E1E), fontSize = 16.sp)
            Text(text = "湿度 ${day.humidity}%  紫外线 ${day.uvIndex}  能见度 ${day.vis}km", color = Color(0xFF787878), fontSize = 14.sp)
            // The page's tools, each opening its screen through its action.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The label and action pairs are rebuilt on each recomposition. A click invokes
                // the action as a function.
                listOf("放大镜" to OpenMagnifierAction(this@AirQualityFragment), "指南针" to OpenCompassAction(this@AirQualityFragment),
                    "拍照识别" to OpenSpyglassAction(this@AirQualityFragment), "汇率换算" to OpenConverterAction(this@AirQualityFragment)).forEach { (name, action) ->
                    Text(text = name, color = Color.White, fontSize = 14.sp,
                        modifier = Modifier.background(Color(0xFF2467CF), RoundedCornerShape(8.dp)).clickable { action() }.padding(8.dp))
                }
            }
        }
    }
}
