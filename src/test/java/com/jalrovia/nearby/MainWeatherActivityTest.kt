/*
 * Drives MainWeatherActivity's bottom navigation and checks which fragment in the weather_content
 * container is visible. Tabs switch by hiding and showing fragments, so each added fragment stays
 * in the manager. The recreate test checks that restoring the activity does not duplicate those
 * fragments. The scan test checks the camera launch in scan mode and that the bar animation job
 * ends within a second.
 */
package com.jalrovia.nearby

import android.widget.ImageView
import app.scenic2.ScenicFragment
import com.jalrovia.nearby.common.R
import com.jalrovia.nearby.weight.MyBottomNavView
import com.p.app.weather.HomeWeatherFragment
import com.p.app.weather.WeatherFragment
import com.p.app.weather.WeatherTesting
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainWeatherActivityTest {
    @After
    fun close() = WeatherTesting.close()

    @Test
    fun eachTabShowsItsFragmentAndHidesTheOthers() {
        val activity = WeatherTesting.start(MainWeatherActivity::class.java)
        val fm = activity.supportFragmentManager
        val nav = activity.findViewById<MyBottomNavView>(R.id.main_menu)
        // Only fragments in weather_content that are not hidden count, and single() fails if none
        // or more than one is shown.
        fun shown() = fm.fragments.filter { it.id == R.id.weather_content && !it.isHidden }

        assertTrue(shown().single() is HomeWeatherFragment)

        nav.selectedItemId = R.id.navigation_tab_2
        ShadowLooper.idleMainLooper()
        val notes = shown().single() as NearbyFragment
        // getBoolean defaults to true here, so the tab must set showBackButton to false explicitly
        // for the assertion to pass.
        assertFalse(notes.requireArguments().getBoolean("showBackButton", true))

        nav.selectedItemId = R.id.navigation_tab_3
        ShadowLooper.idleMainLooper()
        // Identity with ScenicFragment.instance ties the shown fragment to that static field,
        // while WeatherFragment.instance must still exist but be hidden.
        assertTrue(shown().single() === ScenicFragment.instance)
        assertNotNull(WeatherFragment.instance)
        assertTrue(WeatherFragment.instance!!.isHidden)

        nav.selectedItemId = R.id.navigation_tab_1
        ShadowLooper.idleMainLooper()
        assertTrue(shown().single() is HomeWeatherFragment)
    }

    @Test
    fun aRecreatedScreenKeepsOneFragmentPerTab() {
        val controller = Robolectric.buildActivity(MainWeatherActivity::class.java).setup()
        controller.get().findViewById<MyBottomNavView>(R.id.main_menu).selectedItemId = R.id.navigation_tab_3
        ShadowLooper.idleMainLooper()
        // recreate saves state, destroys the activity and builds a new one from that state;
        // controller.get() then returns the new activity, so it is fetched again.
        controller.recreate()
        val activity = controller.get()
        val content = { activity.supportFragmentManager.fragments.filter { it.id == R.id.weather_content } }
        assertEquals(listOf(ScenicFragment.instance), content().filter { !it.isHidden })

        activity.findViewById<MyBottomNavView>(R.id.main_menu).selectedItemId = R.id.navigation_tab_1
        ShadowLooper.idleMainLooper()
        // Three fragments after returning to tab 1 means one per tab: the restored fragments are
        // reused instead of being added again.
        assertEquals(3, content().size)
        assertTrue(content().single { !it.isHidden } is HomeWeatherFragment)
        // Tears the controller down so the activity does not outlive the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun scanButtonBouncesTheBarAndOpensTheCameraInScanMode() {
        val activity = WeatherTesting.start(MainWeatherActivity::class.java)
        activity.findViewById<ImageView>(R.id.fab_add_scan).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(XinFangDaCameraActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("scan_status", false))
        assertNotNull(activity.navBarJob)
        // Advances the main clock by one second, by which time navBarJob must have completed or
        // been cancelled.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(activity.navBarJob!!.isCancelled || activity.navBarJob!!.isCompleted)
    }
}
