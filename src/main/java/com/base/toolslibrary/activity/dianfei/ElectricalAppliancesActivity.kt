/*
 * Lists twelve appliances with their typical wattage and what an hour of use costs at one price
 * per kWh. The price and province arrive as extras. hourlyCost does the arithmetic, and a
 * BindingListAdapter fills one row per pair, numbered from 1.
 */
package com.base.toolslibrary.activity.dianfei

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import adapter.BindingListAdapter
import com.base.toolslibrary.databinding.ActivityElectricalAppliancesBinding
import com.base.toolslibrary.databinding.ItemElectAppliancesBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ActionClickListener
import java.text.DecimalFormat

/** The power use of household appliances and their cost an hour at the price of the province chosen (extras `province`, `price`). */
class ElectricalAppliancesActivity : AppCompatActivity() {
    lateinit var binding: ActivityElectricalAppliancesBinding

    /** Typical power, watts. */
    val appliances = listOf(
        "空调(1.5匹)" to 1100, "电冰箱" to 150, "洗衣机" to 400, "电视机" to 120, "电热水器" to 2000, "电饭煲" to 700,
        "微波炉" to 1000, "电磁炉" to 2000, "电吹风" to 1200, "台式电脑" to 300, "电风扇" to 60, "LED灯" to 10
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityElectricalAppliancesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a price extra, 0.5 yuan per kWh is used. A price stored as another type, such as
        // a Float or String, also reads as 0.5. The header shows 参考电价 when no province is given.
        val price = intent.getDoubleExtra("price", 0.5)
        binding.chengshi.text = (intent.getStringExtra("province") ?: "参考电价") + "  " + price + "元/度"
        binding.dianfeiRl.layoutManager = LinearLayoutManager(this)
        // (name, watts) destructures each Pair. position is zero-based, so the row number adds 1.
        binding.dianfeiRl.adapter = BindingListAdapter(appliances, ItemElectAppliancesBinding::inflate) { row, (name, watts), position ->
            row.number.text = (position + 1).toString()
            row.priceTv.text = name + " " + watts + "W：" + hourlyCost(watts, price)
        }
        binding.backTv.setOnClickListener(ActionClickListener(this, 1))
    }

    companion object {
        /** An hour's use of [watts] at [price] yuan per kWh: "每小时1.1度，约0.55元". */
        fun hourlyCost(watts: Int, price: Double): String =
            "每小时" + DecimalFormat("0.###").format(watts / 1000.0) + "度，约" + DecimalFormat("0.00").format(watts / 1000.0 * price) + "元"
    }
}
