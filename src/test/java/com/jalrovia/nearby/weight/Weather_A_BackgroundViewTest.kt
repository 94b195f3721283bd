/*
 * Drives Weather_A_BackgroundView through DispatchRunnable and checks which sky animators run
 * after each weather type. The state is read as a list of five isStarted flags.
 */
package com.jalrovia.nearby.weight

import app.core.DispatchRunnable
import com.p.a_b.http.NowWeatherView.WeatherAnimType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Weather_A_BackgroundViewTest {
    @Test
    fun theDispatchedWeatherTypeStartsItsSkyAndStopsTheOthers() {
        val view = Weather_A_BackgroundView(RuntimeEnvironment.getApplication())
        // Evaluated anew on each call, in this order: sunny, cloud primary, cloud secondary, foggy
        // primary, foggy secondary.
        val running = {
            listOf(view.sunnyDrawable.animator, view.cloudDrawable.primaryAnimator, view.cloudDrawable.secondaryAnimator,
                view.foggyDrawable.primaryAnimator, view.foggyDrawable.secondaryAnimator).map { it.isStarted }
        }
        DispatchRunnable(view, WeatherAnimType.SUNNY, 21).run()
        assertEquals(listOf(true, false, false, false, false), running())
        // Each dispatch also stops the animators of the previous type: after FOG only the two
        // foggy ones run, so the sunny one has been stopped.
        DispatchRunnable(view, WeatherAnimType.FOG, 21).run()
        assertEquals(listOf(false, false, false, true, true), running())
        // UNKNOWN starts the two cloud animators, while RAIN leaves all five stopped.
        DispatchRunnable(view, WeatherAnimType.UNKNOWN, 21).run()
        assertEquals(listOf(false, true, true, false, false), running())
        DispatchRunnable(view, WeatherAnimType.RAIN, 21).run()
        assertEquals(listOf(false, false, false, false, false), running())
    }
}
