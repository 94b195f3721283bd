/*
 * Combines accelerometer and magnetometer readings into an azimuth, turns the compass view to it
 * and shows the direction name with whole degrees. Listeners are registered in onResume and
 * dropped in onPause. Each reading replaces the stored gravity or magnetic vector, and nothing is
 * drawn until both have arrived.
 */
package com.ralrobex.smalltoolslibrary

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.smalltoolslibrary.databinding.ActivityCompassSmartBinding

/** The compass: the heading from the magnetic field and gravity turns the dial and names the direction. */
class CompassActivity : AppCompatActivity(), SensorEventListener {
    lateinit var binding: ActivityCompassSmartBinding
    private var sensorManager: SensorManager? = null
    private var gravity: FloatArray? = null
    private var magnetic: FloatArray? = null

    companion object {
        /**
         * Index order runs clockwise from north. directionName shifts by 22.5° so each name covers
         * ±22.5° around its heading. For example, 350° gives 372.5/45 = 8, and 8 % 8 picks index
         * 0; -30° first normalises to 330°, then 352.5/45 gives 7.
         */
        private val NAMES = arrayOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")

        /** The direction of a heading (degrees clockwise from north), in eight 45° sectors. */
        @JvmStatic
        fun directionName(degree: Float): String = NAMES[(((degree % 360 + 360) % 360 + 22.5f) / 45).toInt() % 8]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompassSmartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.direction.text = "请将手机水平放置"
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            // A device lacking either sensor gets no listener for it, and the heading then never
            // updates.
            sensorManager?.getDefaultSensor(type)?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    override fun onPause() {
        sensorManager?.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Copies are kept because the framework may reuse the event's array.
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) gravity = event.values.clone() else magnetic = event.values.clone()
        val r = FloatArray(9)
        // Returns until both vectors exist. getRotationMatrix also returns false when it cannot
        // compute a matrix, for example in free fall.
        if (!SensorManager.getRotationMatrix(r, null, gravity ?: return, magnetic ?: return)) return
        val orientation = SensorManager.getOrientation(r, FloatArray(3))
        // Azimuth comes in radians from -π to π; adding 360 and taking the remainder maps it into
        // 0..360, so -90° becomes 270°.
        val degree = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360) % 360
        binding.compass.degree = degree
        // The modulo keeps rounding from showing 360: 359.7° rounds to 360 and prints as 0°.
        binding.direction.text = "%s %d°".format(directionName(degree), Math.round(degree) % 360)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
