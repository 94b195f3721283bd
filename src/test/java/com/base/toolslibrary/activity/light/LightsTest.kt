/*
 * Checks three light screens and a torch screen by clicking their views and reading back window
 * attributes, background colours and the camera shadow's torch state. Backgrounds are read through
 * the color helper. The alarm test pauses the Choreographer so that its colour animation advances
 * only when the main looper's clock is stepped.
 */
package com.base.toolslibrary.activity.light

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import android.widget.SeekBar
import com.base.toolslibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LightsTest {

    /**
     * Reads a view's background as a solid colour; a background that is not a ColorDrawable throws
     * ClassCastException, so each checked view must hold a plain colour background at that moment.
     */
    private fun color(v: View) = (v.background as ColorDrawable).color

    @Test
    fun screenLampTurnsTheScreenWhiteAndATapTurnsItBack() {
        val light = Robolectric.buildActivity(ScreenLightActivity::class.java).setup().get()
        // Tapping the lamp image turns the light layout white and swaps the top bar for the hint
        // view; tapping the hint reverses all three changes.
        light.binding.screenLampImg.performClick()
        assertEquals(View.GONE, light.topLayout.visibility)
        assertEquals(View.VISIBLE, light.lightHintView.visibility)
        assertEquals(Color.WHITE, color(light.lightLayout))

        light.lightHintView.performClick()
        assertEquals(View.VISIBLE, light.topLayout.visibility)
        assertEquals(View.GONE, light.lightHintView.visibility)
        assertEquals(Color.BLACK, color(light.lightLayout))

        light.expandButton.performClick()
        assertEquals(View.VISIBLE, light.brightnessLayout.visibility)
        // A progress of 51 must give a window brightness of 0.2, which fits a 0..255 bar mapped
        // linearly onto 0..1: 51 / 255 = 0.2.
        light.findViewById<SeekBar>(R.id.brightness_seekbar).progress = 51
        assertEquals(0.2f, light.window.attributes.screenBrightness, 0.001f)
        light.binding.layoutClose.performClick()
        assertTrue(light.isFinishing)
    }

    @Test
    fun alarmFlashesRedAndBlueTorchFollowsTheBarAndWarningShowsThePickedColour() {
        ShadowChoreographer.setPaused(true) // frames follow the clock
        val alarm = Robolectric.buildActivity(AlarmLightActivity::class.java).setup().get()
        assertEquals(Color.RED, color(alarm.binding.layoutAlarm))
        // Samples the background twelve times, 50 ms apart, covering 600 ms of animation clock.
        val shown = (1..12).map {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            color(alarm.binding.layoutAlarm)
        }
        // More than five distinct colours shows a gradual animation rather than a two-state
        // switch, and at least one sample must be mostly blue (blue above 200, red below 55). The
        // sample list serves as the failure message.
        assertTrue(shown.toString(), shown.toSet().size > 5 && shown.any { Color.blue(it) > 200 && Color.red(it) < 55 })
        alarm.binding.layoutClose.performClick()
        assertTrue(alarm.isFinishing)

        val cameras = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val torch = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(torch).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // A camera with id 0 that reports a flash unit is registered before FlashLightActivity
        // starts, so the activity has a torch to switch on during setup.
        shadowOf(cameras).addCamera("0", torch)
        val flash = Robolectric.buildActivity(FlashLightActivity::class.java).setup()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        // A slider value of 0 must switch the torch off and a positive value such as 40 must
        // switch it back on; pausing the activity then switches it off.
        flash.get().binding.flashProgress.setValue(0f)
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        flash.get().binding.flashProgress.setValue(40f)
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        flash.pause()
        assertFalse(shadowOf(cameras).getTorchMode("0"))

        val warning = Robolectric.buildActivity(WarningLightActivity::class.java).setup().get()
        assertEquals(Color.RED, color(warning.binding.multiLayout))
        // Tapping the green choice recolours the panel from its red default.
        warning.binding.typeGreen.performClick()
        assertEquals(Color.GREEN, color(warning.binding.multiLayout))
    }
}
