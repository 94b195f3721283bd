/*
 * Turns accelerometer readings into two tilt angles and shows them on the level view and two
 * labels. The listener is registered in onResume and removed in onPause, so readings arrive only
 * while the screen is in the foreground.
 */
package com.base.toolslibrary.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.scenic.ActivityClickListener
import com.base.toolslibrary.databinding.ToolsActivityLevelBinding
import kotlin.math.atan2
import kotlin.math.sqrt

/** The level: the device's tilt on both axes, in degrees, moves the bubble. */
class LevelActivity : AppCompatActivity(), SensorEventListener {
    lateinit var binding: ToolsActivityLevelBinding
    private var sensorManager: SensorManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolsActivityLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener(ActivityClickListener(this, 3))
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        // On a device without an accelerometer no listener is registered, and the view and labels
        // keep their initial state.
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        sensorManager?.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The values are the accelerations along the device's x, y and z axes in m/s², gravity
        // included.
        val (x, y, z) = event.values
        // Each angle is that axis against the plane of the other two. Lying flat, (0, 0, 9.81)
        // gives pitch 0 and roll 0. Standing upright, (0, 9.81, 0) gives pitch 90 and roll 0.
        val pitch = Math.toDegrees(atan2(y.toDouble(), sqrt((x * x + z * z).toDouble()))).toFloat()
        val roll = Math.toDegrees(atan2(x.toDouble(), sqrt((y * y + z * z).toDouble()))).toFloat()
        binding.levelView.setAngle(pitch, roll)
        // format uses the default locale, so the decimal separator may be a comma.
        binding.tvvHorz.text = "水平：%.1f°".format(roll)
        binding.tvvVertical.text = "垂直：%.1f°".format(pitch)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
