/*
 * Paints each colour swatch with its own colour and makes a tap on it fill the large layout with
 * that colour. The screen starts red, the colour of the first swatch.
 */
package com.base.toolslibrary.activity.light

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.scenic.ActivityClickListener
import com.base.toolslibrary.databinding.ActivityMultiLightBinding

/** The warning light: the screen shows the colour picked below. */
class WarningLightActivity : AppCompatActivity() {
    lateinit var binding: ActivityMultiLightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiLightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutClose.setOnClickListener(ActivityClickListener(this, 12))
        // Keys are the swatch views and values their colours. Orange and purple are parsed from
        // hex strings because Color has no constants for them.
        val colors = mapOf(
            binding.typeRed to Color.RED, binding.typeOrange to Color.parseColor("#FF9800"),
            binding.typeYellow to Color.YELLOW, binding.typeGreen to Color.GREEN,
            binding.typeCyan to Color.CYAN, binding.typeBlue to Color.BLUE,
            binding.typePurple to Color.parseColor("#9C27B0"),
        )
        for ((view, color) in colors) {
            view.setBackgroundColor(color)
            view.setOnClickListener { binding.multiLayout.setBackgroundColor(color) }
        }
        binding.multiLayout.setBackgroundColor(Color.RED)
    }
}
