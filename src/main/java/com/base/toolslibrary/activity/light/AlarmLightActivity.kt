/*
 * Flashes the alarm layout's background between red and blue for as long as the screen is open.
 */
package com.base.toolslibrary.activity.light

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.MultiClickListener
import com.base.toolslibrary.databinding.ActivityAlarmLightBinding

/** The alarm light: the screen flashes red and blue. */
class AlarmLightActivity : AppCompatActivity() {
    lateinit var binding: ActivityAlarmLightBinding
    private var animator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutClose.setOnClickListener(MultiClickListener(this, 8))
        // ofArgb blends the colours channel by channel. 500 ms in each direction with reversing
        // gives a red-to-blue-to-red cycle of one second, repeated without end.
        animator = ObjectAnimator.ofArgb(binding.layoutAlarm, "backgroundColor", Color.RED, Color.BLUE).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    override fun onDestroy() {
        // An infinite animator keeps running after the screen closes unless it is cancelled here.
        animator?.cancel()
        super.onDestroy()
    }
}
