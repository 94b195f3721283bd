/*
 * Sets up the LED settings screen. It keeps the chosen text and background colours as ARGB
 * strings, shows them on two swatch cards, and wires the toolbar, colour buttons and start button
 * to click listener objects. The view fields are public lateinit properties filled in onCreate.
 * The colour strings start as opaque red and opaque black.
 */
package com.base.toolslibrary.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import app.click.LedClickListener
import app.click.MultiClickListener
import app.scenic.ActivityClickListener
import com.base.toolslibrary.databinding.ActivityLedLibBinding

/**
 * The simple LED of the tools: the text, its size and colour, the background colour, and the
 * scrolling screen (with its speed) or the still one; the start button opens the display.
 */
class LedActivity : AppCompatActivity() {
    lateinit var binding: ActivityLedLibBinding
    lateinit var contentEditText: EditText
    lateinit var led1OptionsLayout: View
    lateinit var led1SeekBar: SeekBar
    lateinit var commonSeekBar: SeekBar
    @JvmField
    var textColor = "#FFFF0000"
    @JvmField
    var bgColor = "#FF000000"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLedLibBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        contentEditText = binding.textInputEditText
        led1OptionsLayout = binding.sd
        led1SeekBar = binding.seekbar2
        commonSeekBar = binding.seekbar1
        // The swatch cards show the current strings only at this point. parseColor accepts the
        // #AARRGGBB form used by both defaults.
        binding.wz1.setCardBackgroundColor(Color.parseColor(textColor))
        binding.bj1.setCardBackgroundColor(Color.parseColor(bgColor))
        binding.toolbar.setNavigationOnClickListener(LedClickListener(this, 0))
        binding.wz.setOnClickListener(LedClickListener(this, 1))
        binding.bj.setOnClickListener(ActivityClickListener(this, 2))
        // Clicking b1 shows the view also held as led1OptionsLayout. Clicking b2 hides it with
        // GONE, so it takes no space in the layout.
        binding.b1.setOnClickListener { binding.sd.visibility = View.VISIBLE }
        binding.b2.setOnClickListener { binding.sd.visibility = View.GONE }
        binding.fab.setOnClickListener(MultiClickListener(this, 2))
    }
}
