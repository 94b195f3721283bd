/*
 * Shows a still line of text on a coloured background, read wholly from the launching intent; each
 * missing extra falls back to empty text, red text or a black background.
 */
package com.ralrobex.smalltoolslibrary

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.smalltoolslibrary.databinding.ActivityLed2Binding

/** The still LED display: text "nr" at size "dx" in colour "wzys" on "bjys". */
class Led2Activity : AppCompatActivity() {
    lateinit var binding: ActivityLed2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLed2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setBackgroundColor(Color.parseColor(intent.getStringExtra("bjys") ?: "#FF000000"))
        binding.textView.text = intent.getStringExtra("nr").orEmpty()
        binding.textView.setTextColor(Color.parseColor(intent.getStringExtra("wzys") ?: "#FFFF0000"))
        // The size is in scaled pixels, 20 plus "dx", so 70 sp when dx is absent.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f + intent.getIntExtra("dx", 50))
    }
}
