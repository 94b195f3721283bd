/*
 * Shows a fixed grid of twelve zodiac entries, three per row, each pairing a drawable with a
 * label. onCreate fills zodiacList in place, then attaches a GridLayoutManager, a spacing
 * decoration and a ZodiacAdapter built on that same list. The order of the add calls is therefore
 * the order on screen.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityXingZuoItemBinding
import adapter.ZodiacAdapter
import model.SpaceItemDecoration
import model.ZodiacItem

class XingZuoItemActivity : AppCompatActivity() {
    companion object{
        const val DEFAULT_VALUE=0
    }

    lateinit var binding: ActivityXingZuoItemBinding
    val zodiacList:MutableList<ZodiacItem> = mutableListOf()
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityXingZuoItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backTv.setOnClickListener { finish() }
        zodiacList.add(ZodiacItem(R.drawable.shuangyu_ic, "双鱼"))
        zodiacList.add(ZodiacItem(R.drawable.tianxie_ic, "天蝎"))
        zodiacList.add(ZodiacItem(R.drawable.shizi_ic, "狮子"))
        zodiacList.add(ZodiacItem(R.drawable.shizi_ic, "双子"))
        zodiacList.add(ZodiacItem(R.drawable.chunv_ic, "处女"))
        zodiacList.add(ZodiacItem(R.drawable.sheshou_ic, "射手"))
        zodiacList.add(ZodiacItem(R.drawable.baiyang_ic, "白羊"))
        zodiacList.add(ZodiacItem(R.drawable.mojie_ic, "摩羯"))
        zodiacList.add(ZodiacItem(R.drawable.juxie_ic, "巨蟹"))
        zodiacList.add(ZodiacItem(R.drawable.jinniu_ic, "金牛"))
        zodiacList.add(ZodiacItem(R.drawable.tianping_ic, "天秤"))
        zodiacList.add(ZodiacItem(R.drawable.shuiping_ic, "水瓶"))

        val layoutManager = GridLayoutManager(this,3)
        binding.xingzuoRv.layoutManager = layoutManager
        // Converts 8 dp to pixels and truncates the result. At density 2.625 this gives 21 px, and
        // at 1.5 it gives 12 px.
        val spacingInPixels = (8 * resources.displayMetrics.density).toInt()
        // The first argument matches the grid's span count of 3 set above, so change both together
        // if the number of columns changes.
        val spaceItemDecoration = SpaceItemDecoration(3, spacingInPixels, true)
        binding.xingzuoRv.addItemDecoration(spaceItemDecoration)
        binding.xingzuoRv.adapter = ZodiacAdapter(this, zodiacList)
    }
}
