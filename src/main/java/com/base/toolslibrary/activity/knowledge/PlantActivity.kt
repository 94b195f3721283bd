package com.base.toolslibrary.activity.knowledge

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import adapter.BindingListAdapter
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityPlantBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ActionClickListener
/** The plants list (rows of layout adapter_plant); a row opens its plant's page. */
class PlantActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlantBinding

    val plants = listOf(
        "银杏" to "银杏是现存最古老的孑遗植物之一，被称为“活化石”。落叶乔木，叶呈扇形，秋季变为金黄色。雌雄异株，种子俗称白果。耐寒耐旱，寿命可达千年以上，常作行道树和庭院树。",
        "桂花" to "桂花是常绿灌木或小乔木，原产中国西南。花小而密，生于叶腋，香气浓郁，花期九月至十月。品种有金桂、银桂、丹桂和四季桂，花可制桂花糖、桂花茶。",
        "荷花" to "荷花是多年生水生草本，根状茎即藕。叶大而圆，出水挺立；花期六月至九月，花色粉红或白。“出淤泥而不染”，莲子、藕皆可食用。",
        "牡丹" to "牡丹是落叶小灌木，花大而艳丽，有“花中之王”的美称。花期四月至五月，花色有红、粉、白、黄、紫等。喜凉爽干燥，忌积水，洛阳、菏泽以牡丹闻名。",
        "竹子" to "竹是禾本科多年生植物，茎有节而中空。生长极快，有的品种一天可长高一米。竹材坚韧，可建房、编织、造纸，竹笋可食，是熊猫的主要食物。",
        "仙人掌" to "仙人掌原产美洲干旱地区，茎肉质多汁，叶退化为刺，以减少水分蒸发。耐旱喜光，浇水宜少，冬季保持干燥，部分品种的果实可以食用。",
        "绿萝" to "绿萝是常绿藤本，叶心形，翠绿有光泽。耐阴好养，可水培或土培，适合放在室内。喜湿润，避免阳光直射；汁液有毒，不可误食。",
        "向日葵" to "向日葵是一年生草本，原产北美。花盘大，幼时随太阳转动，开花后多朝向东方。种子即葵花籽，可食用和榨油，是重要的油料作物。"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.toolsTitleTv.text = "植物百科"
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = BindingListAdapter(plants, { inflater, parent, attach ->
            val row = inflater.inflate(R.layout.adapter_plant, parent, attach)
            ViewBinding { row }
        }) { row, (name, content), _ ->
            row.root.findViewById<TextView>(R.id.plant_name).text = name
            row.root.findViewById<TextView>(R.id.plant_intro).text = content
            row.root.setOnClickListener {
                startActivity(Intent(this, PlantDetailActivity::class.java).putExtra("title", name).putExtra("content", content))
            }
        }
        binding.includeTitle.toolsBackIv.setOnClickListener(ActionClickListener(this, 4))
    }
}
