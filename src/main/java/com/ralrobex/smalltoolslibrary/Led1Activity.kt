/*
 * Configures the view mv from the launching intent's extras, each with a fallback: empty text, red
 * text on a black background, size 48 plus "dx" and speed 1 plus "sd".
 */
package com.ralrobex.smalltoolslibrary

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.smalltoolslibrary.databinding.ActivityLed1Binding

/** The scrolling LED display: text "nr", size "dx", speed "sd", colours "wzys" and "bjys". */
class Led1Activity : AppCompatActivity() {
    lateinit var binding: ActivityLed1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLed1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        val text = intent.getStringExtra("nr").orEmpty()
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // colour extras must be in a form such as "#AARRGGBB".
        val textColor = Color.parseColor(intent.getStringExtra("wzys") ?: "#FFFF0000")
        binding.root.setBackgroundColor(Color.parseColor(intent.getStringExtra("bjys") ?: "#FF000000"))
        binding.mv.setText(text)
        binding.mv.setTextColors(textColor, textColor)
        // With the default dx of 50 the size is 98, and with the default sd of 5 the speed is 6.
        binding.mv.setTextSize(48 + intent.getIntExtra("dx", 50))
        binding.mv.setSpeed(1f + intent.getIntExtra("sd", 5))
    }
}
