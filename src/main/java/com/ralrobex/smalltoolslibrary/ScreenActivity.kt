package com.ralrobex.smalltoolslibrary

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import com.ralrobex.smalltoolslibrary.databinding.ActivityScreenBinding

/** The screen test: red first, then each tap shows green, blue, white, and the last tap closes. */
class ScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityScreenBinding
    var step = 0
    lateinit var colorView: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        colorView = binding.root
        colorView.setBackgroundColor(Color.RED)
        colorView.setOnClickListener(ActionClickListener(this, 23))
    }
}
