package com.base.toolslibrary.activity.dianfei

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ActivityElectricityPriceBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.MultiClickListener
/** Electricity prices by city. */
class ElectricityPriceActivity : AppCompatActivity() {
    lateinit var binding: ActivityElectricityPriceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityElectricityPriceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dianfeiRl.layoutManager = LinearLayoutManager(this)
        binding.backTv.setOnClickListener(MultiClickListener(this, 5))
    }
}
