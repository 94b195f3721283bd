package com.base.toolslibrary.activity.knowledge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityAnimationBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scenic.ActivityClickListener
/** The animals list: each row (layout adapter_animal) an animal's name and its introduction. */
class AnimationActivity : AppCompatActivity() {
    lateinit var binding: ActivityAnimationBinding

    val animals = listOf(
        "大熊猫" to "大熊猫是中国特有的熊科动物，体毛黑白相间，主要生活在四川、陕西和甘肃的山区竹林中。以竹子为主食，每天进食时间长达十几个小时，是中国的国宝。",
        "东北虎" to "东北虎是体型最大的猫科动物之一，毛色橙黄，带黑色横纹，额头有“王”字形花纹。生活在寒冷的森林中，独居，善于游泳，是国家一级保护动物。",
        "丹顶鹤" to "丹顶鹤体羽洁白，头顶皮肤裸露呈朱红色，颈和飞羽黑色。栖息于沼泽和浅滩，以鱼虾和植物为食，在中国文化中象征长寿吉祥。",
        "金丝猴" to "金丝猴毛色金黄，鼻孔朝天，面部呈蓝色。群居在高山森林中，以树叶、嫩芽和果实为食，是中国特有的珍稀灵长类动物。",
        "长颈鹿" to "长颈鹿是现存最高的陆生动物，站立时可高达五米多。生活在非洲草原，用长舌头取食高处的树叶，一天只需睡很短的时间。",
        "海豚" to "海豚是生活在海洋中的哺乳动物，用肺呼吸，需要定时浮出水面换气。它们聪明友善，用回声定位寻找食物，常成群活动。",
        "企鹅" to "企鹅是不会飞的海鸟，主要分布在南半球。翅膀演化成鳍状，善于游泳和潜水，以鱼虾为食。帝企鹅由雄鸟在冰天雪地中孵蛋。",
        "蜜蜂" to "蜜蜂是社会性昆虫，一个蜂群有蜂王、工蜂和雄蜂。工蜂采集花蜜和花粉酿蜜，同时为植物传粉，用“舞蹈”告诉同伴蜜源的方向和距离。",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnimationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.toolsTitleTv.text = "动物百科"
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_animal, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.animal_name).text = animals[position].first
                holder.itemView.findViewById<TextView>(R.id.animal_intro).text = animals[position].second
            }

            override fun getItemCount(): Int = animals.size
        }
        binding.includeTitle.toolsBackIv.setOnClickListener(ActivityClickListener(this, 8))
    }
}
