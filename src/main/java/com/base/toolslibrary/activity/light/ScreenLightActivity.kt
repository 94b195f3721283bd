/*
 * Holds the screen-lamp views and wires their taps to shared click listeners, with a bar that sets
 * this window's brightness. The lamp image and its hint text each get a MultiClickListener built
 * with the same arguments, so tapping either one has the same effect. isLightOn is exposed through
 * JvmField as a plain public Java field, so Java code reads and writes it directly.
 */
package com.base.toolslibrary.activity.light

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.ActionClickListener
import app.click.MultiClickListener
import app.scenic.ActivityClickListener
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityScreenLightBinding

/** The screen as a lamp: the lamp button turns the whole screen white, a tap on it turns it back. */
class ScreenLightActivity : AppCompatActivity() {
    lateinit var binding: ActivityScreenLightBinding
    lateinit var lightLayout: ConstraintLayout
    lateinit var topLayout: LinearLayout
    lateinit var bottomLayout: LinearLayout
    lateinit var lightHintView: TextView
    lateinit var controlLayout: LinearLayout
    lateinit var brightnessLayout: LinearLayout
    lateinit var expandButton: View
    @JvmField
    var isLightOn = false
    var isControlsVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lightLayout = binding.screenLampLayout
        lightHintView = binding.screenLampTv
        // These views are looked up with findViewById instead of through binding, so each id must
        // exist in the inflated layout for these non-null fields.
        topLayout = findViewById(R.id.top_layout)
        bottomLayout = findViewById(R.id.bottom_layout)
        controlLayout = findViewById(R.id.control_layout)
        brightnessLayout = findViewById(R.id.brightness_layout)
        expandButton = findViewById(R.id.expand_button)
        binding.layoutClose.setOnClickListener(ActivityClickListener(this, 11))
        expandButton.setOnClickListener(ActionClickListener(this, 5))
        binding.screenLampImg.setOnClickListener(MultiClickListener(this, 9))
        lightHintView.setOnClickListener(MultiClickListener(this, 9))
        findViewById<SeekBar>(R.id.brightness_seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps the bar's progress onto the 0 to 1 window brightness: 255 gives full
                // brightness and 128 about 0.5. The change affects only this window, and it takes
                // effect only when the attributes are assigned back.
                window.attributes = window.attributes.apply { screenBrightness = progress / 255f }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }
}
