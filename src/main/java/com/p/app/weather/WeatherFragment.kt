/*
 * Hosts a pager with one WeatherShChildFragment per saved city, plus a dot indicator, a city
 * title, a locate control and a weekday/time label. onResume loads the list stored under the city
 * key, seeding 北京 (Beijing) when the list is empty, and calls setupPager to rebuild the dots,
 * child fragments and adapter. WeatherPageListener keeps position1, the title and the active dot
 * in step with paging. Locate handlers set cityBeanTemp from the locate result and rebuild the
 * pager through the static instance.
 */
package com.p.app.weather

import adapter.FragmentAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.jalrovia.nearby.base_bean.bean.CityBean
import com.p.app.common.R
import com.p.a_b.common.databinding.ToolsFrWeatherBinding
import util.DensityUtil
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar

class WeatherFragment : BaseWeatherFragment<ToolsFrWeatherBinding>() {

    /**
     * Static handle the locate callbacks use to rebuild the pager; while it is null those calls do
     * nothing.
     */
    companion object {
        @JvmField
        var instance: WeatherFragment? = null
    }

    /**
     * Read from the saveCurrentItem flag in setupPager; when true the pager jumps to the last page
     * once and the flag is cleared.
     */
    var hasSaved: Boolean = false
    /**
     * Index of the selected city; setupPager clamps it to the last index and WeatherPageListener
     * updates it.
     */
    var position1: Int = 0
    val fragments: MutableList<Fragment> by lazy { ArrayList() }
    var cityList: ArrayList<CityBean> = ArrayList()
    /**
     * While true, each onResume reloads the city list and rebuilds the pager.
     */
    var firstRefresh = true
    /**
     * City built from the latest locate result, or the 北京 default; locate-built ids are gps_ plus
     * the current millis, so each locate creates a new id.
     */
    var cityBeanTemp: CityBean? = null

    override fun initView() {

        // Tapping the GPS label shows a locating message and starts a locate; on failure it toasts
        // and shows retry text.
        binding!!.tvGps.setOnClickListener { it ->
            val tvGps = (it as TextView)
            tvGps.text = "正在定位中"
            GpsCityCenter.instance
                .initLocate(tvGps.context)
                .locateFailed {
                    Toast.makeText(tvGps.context, "定位失败", Toast.LENGTH_SHORT).show()
                    tvGps.text = "定位失败,点击重试"
                }
                .locateComplete { location ->
                    with(location) {
                        // Below API level O only name is used; from O on, thoroughfare wins and
                        // name is the fallback. If both are empty the label shows 北京 and
                        // cityBeanTemp keeps its previous value.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            if (name.isNotEmpty()) {
                                cityBeanTemp =
                                    CityBean("gps_${System.currentTimeMillis()}", name, true)
                                tvGps.text = name
                            } else {
                                tvGps.text = "北京"
                            }
                        } else {
                            if (thoroughfare.isNotEmpty()) {
                                cityBeanTemp = CityBean(
                                    "gps_${System.currentTimeMillis()}",
                                    thoroughfare,
                                    true
                                )
                                tvGps.text = thoroughfare
                            } else {
                                if (name.isNotEmpty()) {
                                    cityBeanTemp = CityBean(
                                        "gps_${System.currentTimeMillis()}",
                                        name,
                                        true
                                    )
                                    tvGps.text = name
                                } else {
                                    tvGps.text = "北京"
                                }
                            }
                        }
                    }
                    // Rebuilds the pager once the result has been applied.
                    instance?.setupPager()
                }.startLocate()
        }
    }

    /**
     * Uses the binding field, the same object onActivityCreated passes in, and returns early if
     * that field is null.
     */
    override fun bindView(viewBinding: ToolsFrWeatherBinding) {
        val binding = this.binding ?: return
        // Updates the title, the dots and position1 whenever a page is selected.
        binding.viewPager.addOnPageChangeListener(WeatherPageListener(this, binding))

        binding.settIv.setOnClickListener { it ->
            Toast.makeText(it.context, "非常抱歉,该功能尚未开放", Toast.LENGTH_SHORT).show()
        }

        // Same locate flow as the GPS label, but an empty result leaves the label unchanged and
        // failure shows shorter retry text.
        binding.llLocation.setOnClickListener { it ->
            val tvGps = binding.tvGps
            tvGps.text = "正在定位中"
            GpsCityCenter.instance
                .initLocate(tvGps.context)
                .locateFailed {
                    Toast.makeText(tvGps.context, "定位失败", Toast.LENGTH_SHORT).show()
                    tvGps.text = "点击重试"
                }
                .locateComplete { location ->
                    with(location) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            if (name.isNotEmpty()) {
                                cityBeanTemp =
                                    CityBean("gps_${System.currentTimeMillis()}", name, true)
                            }
                        } else {
                            if (thoroughfare.isNotEmpty()) {
                                cityBeanTemp = CityBean(
                                    "gps_${System.currentTimeMillis()}",
                                    thoroughfare,
                                    true
                                )
                            } else {
                                if (name.isNotEmpty()) {
                                    cityBeanTemp = CityBean(
                                        "gps_${System.currentTimeMillis()}",
                                        name,
                                        true
                                    )
                                }
                            }
                        }
                    }
                }.startLocate()
            // Runs as soon as startLocate returns, not inside locateComplete, so this rebuild does
            // not wait for the locate result.
            instance?.setupPager()
        }

        // Opens AddCityActivity, where cities are searched and picked.
        binding.searchBarCard.setOnClickListener {
            startActivity(Intent(requireContext(), AddCityActivity::class.java))
         }


        // Built once, when bindView runs: weekday, two spaces, 上午 before noon or 下午 from noon on,
        // then HH:mm. For example, a Tuesday at 14:05 gives 星期二  下午14:05.
        val currentTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        val time = LocalTime.now()
        val noon = LocalTime.NOON
        val amOrPm = if (time.isBefore(noon)) "上午" else "下午"
        binding.llTime.text =
            "${
                when (Calendar.getInstance()[Calendar.DAY_OF_WEEK]) {
                    Calendar.MONDAY -> "星期一"
                    Calendar.TUESDAY -> "星期二"
                    Calendar.WEDNESDAY -> "星期三"
                    Calendar.THURSDAY -> "星期四"
                    Calendar.FRIDAY -> "星期五"
                    Calendar.SATURDAY -> "星期六"
                    Calendar.SUNDAY -> "星期日"
                    else -> ""
                }
            }" + "  " + amOrPm + currentTime

    }

    override fun onResume() {
        super.onResume()
        if (firstRefresh) {
            // A null or empty result means no city has been saved yet.
            val savedCities = SharedPrefUtil.getList(
                activity,
                "city"
            )
            if (savedCities == null || savedCities.isEmpty()) {
                // Seeds one default city with id 1 and saves it, so later resumes read it back.
                cityBeanTemp = CityBean("1", "北京", false)
                cityList.clear()
                cityList.add(cityBeanTemp!!)
                SharedPrefUtil.putList(
                    activity,
                    "city",
                    cityList
                )
                setupPager()
            } else {
                // Clears before adding so repeated resumes do not duplicate cities.
                cityList.clear()
                cityList.addAll(savedCities)
                setupPager()
            }
        }
    }

    /**
     * Rebuilds everything that depends on cityList; the list must be non-empty so that position1
     * indexes an existing city.
     */
    fun setupPager() {
        hasSaved = SharedPrefUtil.getData(
                activity,
                "saveCurrentItem",
                false
            ) as Boolean
        SharedPrefUtil.getData(
            activity,
            "reqPermission",
            true
        ) as Boolean
        // Clamps after cities are removed, e.g. position1 5 with 3 cities becomes 2; an empty list
        // gives -1 and the lookups below throw.
        if (position1 > cityList.size - 1) {
            position1 = cityList.size - 1
        }
        binding!!.tvLocation.text = cityList[position1].cityName
        binding!!.llRound.removeAllViews()

        // Dots are 4dp square with 10px side margins and start disabled; only the dot at position1
        // is enabled below.
        val px = DensityUtil.dip2px(
                activity,
                4f
            )
        val params =
            LinearLayout.LayoutParams(px, px)
        params.rightMargin = 10
        params.leftMargin = 10
        params.gravity = Gravity.CENTER_HORIZONTAL
        for (ix in cityList.indices) {
            val view = View(mContext)
            view.setBackgroundResource(R.drawable.bg)
            view.isEnabled = false
            binding!!.llRound.addView(view, params)
        }

        binding!!.llRound.getChildAt(position1).isEnabled = true
        // The indicator is hidden when there is a single city.
        binding!!.llRound.visibility =
            if (cityList.size > 1) View.VISIBLE else View.GONE
        fragments.clear()
        // Each child receives its CityBean as the serializable argument param_city.
        for (cityBean in cityList) {
            val fragment = WeatherShChildFragment()
            val bundle = Bundle()
            bundle.putSerializable(
                "param_city",
                cityBean
            )
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        binding!!.viewPager.adapter =
            FragmentAdapter(
                childFragmentManager, fragments
            )
        // With view state saving off, the page set below is not replaced by restored pager state;
        // up to 5 pages on each side stay alive offscreen.
        binding!!.viewPager.isSaveEnabled = false
        binding!!.viewPager.offscreenPageLimit = 5
        // The saved flag sends the pager to the last city once and is then cleared; otherwise the
        // pager returns to position1.
        if (hasSaved) {
            SharedPrefUtil.putData(
                activity,
                "saveCurrentItem",
                false
            )
            binding!!.viewPager.currentItem = fragments.size - 1
        } else {
            binding!!.viewPager.currentItem = position1
        }
    }

}
