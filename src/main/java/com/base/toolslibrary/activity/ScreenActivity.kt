package com.base.toolslibrary.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.scenic.ActivityClickListener
import com.base.toolslibrary.databinding.ActivityScreenBinding

/** The screen test: red first, then each tap shows green, blue, white, and the last tap closes. */
class ScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityScreenBinding
    var colorIndex = 0
    lateinit var colorView: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        colorView = binding.root
        colorView.setBackgroundColor(Color.RED)
        colorView.setOnClickListener(ActivityClickListener(this, 4))
    }
}
