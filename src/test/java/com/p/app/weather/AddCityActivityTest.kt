/*
 * Exercises AddCityActivity's search box together with the saved city list, which SharedPrefUtil
 * keeps under the key city. It also checks WeatherFragment's pager, which reads that list again in
 * onResume. The search helper types text, fires the IME search action and drains the main looper
 * before reading searchList. After each test, WeatherTesting.close ends the activities so that no
 * pending frames reach the next test.
 */
package com.p.app.weather

import android.view.View
import android.view.inputmethod.EditorInfo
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

@RunWith(RobolectricTestRunner::class)
class AddCityActivityTest {
    @After
    fun close() = WeatherTesting.close()

    /**
     * Returns only the district names. Idling the main looper first runs whatever the search
     * action posted, before searchList is read.
     */
    private fun search(activity: AddCityActivity, text: String): List<String> {
        activity.binding!!.etSearch.setText(text)
        activity.binding!!.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ShadowLooper.idleMainLooper()
        return activity.searchList.map { it.district }
    }

    @Test
    fun aFoundCityJoinsTheSavedListAndThePager() {
        val app = RuntimeEnvironment.getApplication()
        val pager = WeatherFragment()
        // The pager is hosted before the activity starts, so it already has a binding when
        // onResume is called by hand later.
        WeatherTesting.host(pager)
        val activity = WeatherTesting.start(AddCityActivity::class.java)

        // A partial name matches several districts, here three.
        assertEquals(listOf("广州", "杭州", "苏州"), search(activity, "州"))
        assertEquals(View.VISIBLE, activity.binding!!.rvSearch.visibility)
        assertEquals(listOf("上海"), search(activity, "上海"))
        // Tapping the single result saves the city and finishes the activity.
        activity.binding!!.rvSearch.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertTrue(activity.isFinishing)
        // The new city is appended after the default entry, and its name also serves as its id.
        assertEquals(listOf(CityBean("1", "北京", false), CityBean("上海", "上海", false)), SharedPrefUtil.getList(app, "city"))
        // The rebuild on resume shows both saved cities and moves to the one just added.
        pager.onResume()
        assertEquals(2, pager.binding!!.viewPager.adapter!!.count)
        assertEquals("上海", pager.binding!!.tvLocation.text.toString())
        // Only that rebuild jumps to the new city; a later one keeps the page chosen.
        pager.binding!!.viewPager.currentItem = 0
        pager.onResume()
        assertEquals(0, pager.binding!!.viewPager.currentItem)
    }

    @Test
    fun aNameThatMatchesNothingSaysSo() {
        val activity = WeatherTesting.start(AddCityActivity::class.java)
        // A successful search comes first, so the failing one has to hide a result list that is
        // visible.
        search(activity, "上海")

        search(activity, "火星")
        assertEquals("抱歉未找到当前城市", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding!!.rvSearch.visibility)
        // Position 1 of the hot-city list is expected to be the same city, which becomes the last
        // saved entry.
        activity.binding!!.rvHotCity.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("上海", SharedPrefUtil.getList(activity, "city")!!.last().cityName)
        // A fresh activity checks that the back arrow finishes it.
        val back = WeatherTesting.start(AddCityActivity::class.java)
        back.binding!!.ivBack.performClick()
        assertTrue(back.isFinishing)
    }
}
