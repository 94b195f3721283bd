package com.base.toolslibrary.activity.dianfei

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ActivityElectricalAppliancesBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ActionClickListener
/** The power use of household appliances. */
class ElectricalAppliancesActivity : AppCompatActivity() {
    lateinit var binding: ActivityElectricalAppliancesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityElectricalAppliancesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dianfeiRl.layoutManager = LinearLayoutManager(this)
        binding.backTv.setOnClickListener(ActionClickListener(this, 1))
    }
}
