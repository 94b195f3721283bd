/*
 * Invokes each tool action built on an AirQualityFragment and reads the intent it started from the
 * hosting activity's shadow. The checks must follow the order in which the actions are invoked.
 */
package com.p.app.weather

import com.base.toolslibrary.activity.HuiLvConversionXinActivity
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
import com.ralrobex.smalltoolslibrary.CompassActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenToolActionsTest {
    @After
    fun close() = WeatherTesting.close()

    @Test
    fun eachToolOfTheAirPageOpensItsScreen() {
        val page = AirQualityFragment()
        val activity = WeatherTesting.host(page)
        // nextStartedActivity hands out started intents one at a time, oldest first.
        val started = shadowOf(activity)

        // The magnifier is the only tool checked for an extra: isBlowUp must be true.
        OpenMagnifierAction(page).invoke()
        val magnifier = started.nextStartedActivity
        assertEquals(NewCameraMagnifygActivity::class.java.name, magnifier.component!!.className)
        assertTrue(magnifier.getBooleanExtra("isBlowUp", false))

        OpenSpyglassAction(page).invoke()
        assertEquals(SpyglassToolsActivity::class.java.name, started.nextStartedActivity.component!!.className)
        OpenCompassAction(page).invoke()
        assertEquals(CompassActivity::class.java.name, started.nextStartedActivity.component!!.className)
        OpenConverterAction(page).invoke()
        assertEquals(HuiLvConversionXinActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }
}
