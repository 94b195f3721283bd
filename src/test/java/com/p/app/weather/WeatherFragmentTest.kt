/*
 * Checks WeatherFragment's city pager, its page dots in llRound, the clock line, the GPS button
 * and the default city list. Saved cities come from SharedPrefUtil under city, and the current
 * page is stored under fragment_position. The GPS test first lets locating fail, then grants
 * permission and feeds Robolectric's LocationManager and Geocoder shadows.
 */
package com.p.app.weather

import android.view.View
import com.jalrovia.nearby.base_bean.bean.CityBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.Manifest
import android.location.Address
import android.location.Location
import android.location.LocationManager
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WeatherFragmentTest {
    @After
    fun close() = WeatherTesting.close()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pagerShowsSavedCitiesWithDotsAndRemembersThePage() {
        // Saved before hosting, because the pager reads the list when the fragment starts.
        SharedPrefUtil.putList(app, "city", listOf(CityBean("1", "北京", false), CityBean("上海", "上海", false)))
        val fragment = WeatherFragment()
        WeatherTesting.host(fragment)
        val b = fragment.binding!!

        assertEquals("北京", b.tvLocation.text.toString())
        assertEquals(2, b.viewPager.adapter!!.count)
        assertEquals(View.VISIBLE, b.llRound.visibility)
        // There is one dot per city, and only the current page's dot is enabled.
        assertEquals(listOf(true, false), (0 until b.llRound.childCount).map { b.llRound.getChildAt(it).isEnabled })
        // The clock line reads weekday, two spaces, a morning or afternoon marker, then hh:mm.
        assertTrue(b.llTime.text.toString(), Regex("星期[一二三四五六日]  [上下]午\\d\\d:\\d\\d").matches(b.llTime.text))

        b.viewPager.currentItem = 1
        ShadowLooper.idleMainLooper()
        assertEquals("上海", b.tvLocation.text.toString())
        assertEquals(listOf(false, true), (0 until b.llRound.childCount).map { b.llRound.getChildAt(it).isEnabled })
        // The default of -1 shows that the key was actually written.
        assertEquals(1, SharedPrefUtil.getData(app, "fragment_position", -1))
    }

    @Test
    fun gpsNamesThePlaceOrSaysLocatingFailed() {
        val fragment = WeatherFragment()
        WeatherFragment.instance = fragment
        WeatherTesting.host(fragment)
        val tvGps = fragment.binding!!.tvGps

        tvGps.performClick()
        assertEquals("正在定位中", tvGps.text.toString())
        // With no permission and no location, locating fails and the button offers a retry.
        WeatherTesting.waitFor("the failure") { tvGps.text.toString() == "定位失败,点击重试" }
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47 })
        val address = Address(Locale.CHINA).apply { locality = "上海市"; thoroughfare = "南京东路" }
        // initLocate exposes the geocoder whose shadow returns this address. The button then shows
        // the thoroughfare, not the locality.
        shadowOf(GpsCityCenter.instance.initLocate(app).geocoder).setFromLocation(listOf(address))
        tvGps.performClick()
        WeatherTesting.waitFor("the place") { tvGps.text.toString() == "南京东路" }
    }

    @Test
    fun withNothingSavedThePagerHoldsBeijingAlone() {
        val fragment = WeatherFragment()
        WeatherTesting.host(fragment)

        // With nothing saved, the fragment writes a list holding only Beijing, and with a single
        // page the dots are hidden.
        assertEquals(listOf(CityBean("1", "北京", false)), SharedPrefUtil.getList(app, "city"))
        assertEquals("北京", fragment.binding!!.tvLocation.text.toString())
        assertEquals(View.GONE, fragment.binding!!.llRound.visibility)
    }
}
