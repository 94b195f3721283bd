/*
 * Drives the metal detector, level and compass screens with Robolectric's sensor manager. Each
 * test adds the sensors a screen uses before it builds the activity. It then pushes readings to
 * the registered listeners with send and checks the labels right after each send, without idling
 * the looper.
 */
package com.ralrobex.smalltoolslibrary

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.ImageButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The host's sensors are Robolectric's: each test adds the sensors its screen reads and sends readings. */
@RunWith(RobolectricTestRunner::class)
class SensorToolsTest {
    private val sensors get() = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Creates a sensor of the given type and adds it to the shadow manager, so the screen can find
     * a sensor of that type when it starts.
     */
    private fun add(type: Int): Sensor = ShadowSensor.newInstance(type).also { shadowOf(sensors).addSensor(it) }

    /**
     * Builds one event with the given values for this sensor and delivers it to every listener
     * registered on the shared manager.
     */
    private fun send(sensor: Sensor, vararg values: Float) =
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())

    @Test
    fun metalDetectionShowsTheFieldAndFlagsMetalAboveTheEarthsField() {
        val field = add(Sensor.TYPE_MAGNETIC_FIELD)
        val metal = Robolectric.buildActivity(MetalDetectionActivity::class.java).setup()
        val binding = metal.get().binding
        // The magnitude is sqrt(20² + 30² + 40²) = sqrt(2900) ≈ 53.85, shown as 53.9 µT. At that
        // strength the screen reports no metal.
        send(field, 20f, -30f, 40f)
        assertEquals("未检测到金属", binding.metalDetect.text.toString())
        assertEquals(listOf("X: 20.0 µT", "Y: -30.0 µT", "Z: 40.0 µT", "53.9 µT"),
            listOf(binding.xz, binding.yz, binding.zz, binding.qd).map { it.text.toString() })
        // sqrt(60² + 80² + 0²) = 100 µT. This reading is reported as metal and fills the progress
        // bar to 100.
        send(field, 60f, 80f, 0f)
        assertEquals("检测到金属", binding.metalDetect.text.toString())
        assertEquals(100, binding.totalMetalProgress.progress)
        // Pausing must unregister the activity as a sensor listener.
        metal.pause()
        assertFalse(shadowOf(sensors).hasListener(metal.get()))
        (0 until binding.toolbar.childCount).map { binding.toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(metal.get().isFinishing)
    }

    @Test
    fun levelShowsTheTiltOnBothAxes() {
        val gravity = add(Sensor.TYPE_ACCELEROMETER)
        val level = Robolectric.buildActivity(SmallLevelActivity::class.java).setup().get()
        // Gravity lies entirely along z, so both axes read no tilt.
        send(gravity, 0f, 0f, 9.81f)
        assertEquals("水平：0.0°", level.binding.tvvHorz.text.toString())
        assertEquals("垂直：0.0°", level.binding.tvvVertical.text.toString())
        // The vector still has a length of about 9.81. x / 9.81 = 0.5, whose arcsine is 30°. y /
        // 9.81 ≈ -0.433, whose arcsine is about -25.7°. Both match the expected labels.
        send(gravity, 4.905f, -8.496f / 2, 8.496f * 0.866f)
        assertEquals("水平：30.0°", level.binding.tvvHorz.text.toString())
        assertEquals("垂直：-25.7°", level.binding.tvvVertical.text.toString())
    }

    @Test
    fun compassTurnsTheDialToTheHeadingAndNamesIt() {
        val gravity = add(Sensor.TYPE_ACCELEROMETER)
        val field = add(Sensor.TYPE_MAGNETIC_FIELD)
        val compass = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        // Before any reading, the screen asks for the phone to be laid flat.
        assertEquals("请将手机水平放置", compass.binding.direction.text.toString())
        send(gravity, 0f, 0f, 9.81f)
        // The heading appears only once both gravity and the field have been sent. A horizontal
        // field along +y gives 0°.
        send(field, 0f, 30f, -40f)
        assertEquals("北 0°", compass.binding.direction.text.toString())
        // A horizontal field along +x gives 270°, and the dial's degree property agrees with the
        // text.
        send(field, 30f, 0f, -40f)
        assertEquals("西 270°", compass.binding.direction.text.toString())
        assertEquals(270f, compass.binding.compass.degree, 0.01f)
        // Equal -x and +y components lie halfway between them, giving 45°.
        send(field, -21.2f, 21.2f, -40f)
        assertEquals("东北 45°", compass.binding.direction.text.toString())

        // The compass points have 45° sectors, each including its lower edge. 22.4 is still north,
        // 22.5 starts northeast, and 112.5 starts southeast. -45 wraps round to northwest, and
        // 337.5 and 360 both fall back to north.
        assertEquals(listOf("北", "东北", "东北", "东南", "西北", "北", "北"),
            listOf(22.4f, 22.5f, 67.4f, 112.5f, -45f, 337.5f, 360f).map { CompassActivity.directionName(it) })
    }
}
