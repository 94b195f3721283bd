/*
 * Reads the magnetometer while the screen is in the foreground, registering the listener in
 * onResume and removing it in onPause. Each reading updates the per-axis labels, the total
 * strength, a progress bar capped at 200 and the detected or not-detected text.
 */
package com.ralrobex.smalltoolslibrary

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import com.ralrobex.smalltoolslibrary.databinding.ActivityMetalDetectionBinding
import kotlin.math.sqrt

/**
 * Metal detection: the magnetic field on each axis and its strength in µT; a strength well above
 * the earth's field (about 80 µT) means metal nearby.
 */
class MetalDetectionActivity : AppCompatActivity(), SensorEventListener {
    lateinit var binding: ActivityMetalDetectionBinding
    private var sensorManager: SensorManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMetalDetectionBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.totalMetalProgress.max = 200
        binding.toolbar.setNavigationOnClickListener(ActionClickListener(this, 21))
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        // A device without a magnetic field sensor gets null here, so nothing is registered and
        // the labels keep their layout text.
        sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
            sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        sensorManager?.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // The strength is the length of the field vector: x=30, y=40, z=0 gives 50 µT, under the
        // 80 µT threshold, so no metal is reported.
        val total = sqrt(x * x + y * y + z * z)
        binding.xz.text = "X: %.1f µT".format(x)
        binding.yz.text = "Y: %.1f µT".format(y)
        binding.zz.text = "Z: %.1f µT".format(z)
        binding.qd.text = "%.1f µT".format(total)
        // Clamped to the bar's max of 200, so a strong field fills the bar instead of overflowing
        // it.
        binding.totalMetalProgress.progress = total.toInt().coerceAtMost(200)
        binding.metalDetect.text = if (total > 80) "检测到金属" else "未检测到金属"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
