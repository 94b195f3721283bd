package com.base.toolslibrary.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.MultiClickListener
import com.base.toolslibrary.databinding.ActivityConversionBinding

/** Unit conversion. */
class ConversionActivity : AppCompatActivity() {
    lateinit var binding: ActivityConversionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversionBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.toolbar.setNavigationOnClickListener(MultiClickListener(this, 0))
    }
}
