/*
 * Applies the intent extras to the scrolling view mv. When a colour extra is missing, it falls
 * back to red text on black.
 */
package com.base.toolslibrary.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ToolsActivityLed1Binding

/** The scrolling LED display: text "nr", size "dx", speed "sd", colours "wzys" and "bjys". */
class Led1Activity : AppCompatActivity() {
    lateinit var binding: ToolsActivityLed1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolsActivityLed1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only a missing extra gets the default. parseColor throws IllegalArgumentException for a
        // string it cannot parse.
        val textColor = Color.parseColor(intent.getStringExtra("wzys") ?: "#FFFF0000")
        binding.root.setBackgroundColor(Color.parseColor(intent.getStringExtra("bjys") ?: "#FF000000"))
        binding.mv.setText(intent.getStringExtra("nr").orEmpty())
        binding.mv.setTextColors(textColor, textColor)
        // Both values are offset from the extras: the default dx of 50 gives size 98, and the
        // default sd of 5 gives speed 6.0.
        binding.mv.setTextSize(48 + intent.getIntExtra("dx", 50))
        binding.mv.setSpeed(1f + intent.getIntExtra("sd", 5))
    }
}
