/*
 * Page listener that saves the selected index under fragment_position, shows that city's name and
 * moves the enabled dot. position1 is updated last because the old dot is found through it.
 */
package com.p.app.weather

import androidx.viewpager.widget.ViewPager
import com.p.a_b.common.databinding.ToolsFrWeatherBinding

internal class WeatherPageListener(
    val f: WeatherFragment,
    val binding: ToolsFrWeatherBinding
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        SharedPrefUtil.putData(f.activity, "fragment_position", position)
        binding.tvLocation.text = f.cityList[position].cityName
        binding.llRound.getChildAt(f.position1).isEnabled = false
        binding.llRound.getChildAt(position).isEnabled = true
        f.position1 = position
    }
}
