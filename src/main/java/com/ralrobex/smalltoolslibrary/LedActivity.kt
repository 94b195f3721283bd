/*
 * Lets the user set up the LED text. The two colour strings start as a black background and red
 * text and are shown as the fill of the bj1 and wz1 cards. The text-colour card opens a circular
 * picker seeded from textColor, b1 and b2 show and hide sd, and the remaining clicks go to
 * listener objects built from this activity and a number.
 */
package com.ralrobex.smalltoolslibrary

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import app.click.LedColorPickListener
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import app.scenic.ActivityClickListener
import com.base.toolslibrary.databinding.ActivityLedLibBinding

/**
 * The simple LED: a text, its size and colour, the background colour, and the scrolling screen
 * (with its speed) or the still one; the start button opens the display.
 */
class LedActivity : AppCompatActivity() {
    lateinit var binding: ActivityLedLibBinding
    /**
     * Kept as "#AARRGGBB" strings so they can be passed to Color.parseColor, which throws on a
     * value it cannot parse.
     */
    var bgColor = "#FF000000"
    var textColor = "#FFFF0000"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLedLibBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.bj1.setCardBackgroundColor(Color.parseColor(bgColor))
        binding.wz1.setCardBackgroundColor(Color.parseColor(textColor))
        binding.bj.setOnClickListener(ActionClickListener(this, 20))
        binding.wz.setOnClickListener {
            ColorPickerDialogBuilder.with(this)
                .setTitle(getString(R.string.文字颜色))
                .initialColor(Color.parseColor(textColor))
                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .density(12)
                .setPositiveButton(getString(R.string.确定), LedColorPickListener(this, 2))
                .setNegativeButton(getString(R.string.取消), null)
                .build().show()
        }
        binding.b1.setOnClickListener { binding.sd.visibility = View.VISIBLE }
        // GONE rather than INVISIBLE, so sd takes no layout space while hidden.
        binding.b2.setOnClickListener { binding.sd.visibility = View.GONE }
        binding.fab.setOnClickListener(ActivityClickListener(this, 27))
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
