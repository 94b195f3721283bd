package com.base.toolslibrary.activity.dianfei

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import adapter.BindingListAdapter
import com.base.toolslibrary.databinding.ActivityElectricityPriceBinding
import com.base.toolslibrary.databinding.ItemElectPriceBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.MultiClickListener
/** Electricity prices by province; a row opens the appliances' running cost at that price. */
class ElectricityPriceActivity : AppCompatActivity() {
    lateinit var binding: ActivityElectricityPriceBinding

    /** Residential first-tier prices, yuan per kWh. */
    val prices = listOf(
        "北京" to 0.4883, "天津" to 0.49, "上海" to 0.617, "重庆" to 0.52, "河北" to 0.52, "山西" to 0.477,
        "内蒙古" to 0.415, "辽宁" to 0.5, "吉林" to 0.525, "黑龙江" to 0.51, "江苏" to 0.5283, "浙江" to 0.538,
        "安徽" to 0.5653, "福建" to 0.4983, "江西" to 0.6, "山东" to 0.5469, "河南" to 0.56, "湖北" to 0.558,
        "湖南" to 0.588, "广东" to 0.59, "广西" to 0.5283, "海南" to 0.6083, "四川" to 0.5224, "贵州" to 0.4556,
        "云南" to 0.45, "陕西" to 0.4983, "甘肃" to 0.51, "青海" to 0.3771, "宁夏" to 0.4486, "新疆" to 0.39
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityElectricityPriceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dianfeiRl.layoutManager = LinearLayoutManager(this)
        binding.dianfeiRl.adapter = BindingListAdapter(prices, ItemElectPriceBinding::inflate) { row, (province, price), position ->
            row.number.text = (position + 1).toString()
            row.shengfen.text = province
            row.priceTv.text = price.toString()
            row.llTop.setBackgroundColor(if (position % 2 == 0) 0xFFFFFFFF.toInt() else 0xFFF2F6FC.toInt())
            row.root.setOnClickListener {
                startActivity(Intent(this, ElectricalAppliancesActivity::class.java).putExtra("province", province).putExtra("price", price))
            }
        }
        binding.backTv.setOnClickListener(MultiClickListener(this, 5))
    }
}
