/*
 * Shows air quality as a pager with one page per saved city. Each onResume rereads the "city"
 * list, falling back to a single 北京 entry. It rebuilds one 4dp dot per city and shows the dots
 * only when there are two or more cities. It replaces the pager adapter with new
 * AirQualityFragment pages, each carrying its CityBean. showCity writes the selected city's name
 * and enables only that city's dot; page changes call it again.
 */
package com.p.app.weather

import adapter.FragmentAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jalrovia.nearby.base_bean.bean.CityBean
import com.jalrovia.nearby.common.R
import com.p.a_b.common.databinding.ToolsFrAirQualityBinding
import util.DensityUtil

/**
 * The air-quality pager: one AirQualityFragment per saved city (default 北京), the city name and
 * one dot per city; the add button opens AddCityActivity.
 */
class AirFragment : BaseWeatherFragment<ToolsFrAirQualityBinding>() {
    companion object {
        var instance: AirFragment? = null
    }

    val cityList = ArrayList<CityBean>()

    override fun bindView(binding: ToolsFrAirQualityBinding) {
        binding.ivAddCity.setOnClickListener { startActivity(Intent(requireContext(), AddCityActivity::class.java)) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showCity(position)
        })
    }

    override fun onResume() {
        super.onResume()
        cityList.clear()
        // ifEmpty covers both a missing key (turned into an empty list by orEmpty) and a stored
        // empty list, so cityList always has at least one city.
        cityList.addAll(SharedPrefUtil.getList(activity, "city").orEmpty().ifEmpty { listOf(CityBean("1", "北京", false)) })
        // cityList is refilled even without a view. Everything after this needs the binding.
        val binding = binding ?: return
        // The dot size is converted from dp, but the 10 margins below are raw pixels.
        val px = DensityUtil.dip2px(activity, 4f)
        // Old dots are removed first, so the dot count always equals cityList.size after this
        // loop.
        binding.llRound.removeAllViews()
        for (city in cityList) {
            binding.llRound.addView(View(mContext).apply { setBackgroundResource(R.drawable.bg) },
                LinearLayout.LayoutParams(px, px).apply { leftMargin = 10; rightMargin = 10 })
        }
        binding.llRound.visibility = if (cityList.size > 1) View.VISIBLE else View.GONE
        val pages = cityList.map { city ->
            AirQualityFragment().apply { arguments = Bundle().apply { putSerializable("param_city", city) } } as Fragment
        }
        // A new adapter and new fragments are built on every resume, so added or removed cities
        // appear each time the screen returns.
        binding.viewPager.adapter = FragmentAdapter(childFragmentManager, pages)
        // currentItem can point past a shortened list; for example, item 3 with 2 cities is
        // clamped to index 1. The list is never empty here, so the index is at least 0.
        showCity(binding.viewPager.currentItem.coerceAtMost(cityList.size - 1))
    }

    private fun showCity(position: Int) {
        val binding = binding ?: return
        binding.tvLocation.text = cityList[position].cityName
        // Only the dot at the selected position is enabled; all the others are disabled.
        for (i in 0 until binding.llRound.childCount) binding.llRound.getChildAt(i).isEnabled = i == position
    }
}
