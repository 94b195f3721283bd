/*
 * Shows one saying from a fixed list at a time and moves to the next on each tap of the text,
 * wrapping back to the first after the last.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ActivityJitangXiaohuaBinding
import app.click.ActionClickListener
/** Chicken-soup sayings: one at a time, the next when the text is tapped. */
class JiTangXiaoHuaActivity : AppCompatActivity() {
    lateinit var binding: ActivityJitangXiaohuaBinding

    val sayings = listOf(
        "每天早上醒来，你都有两个选择：继续睡觉做梦，或者起床追梦。",
        "不要等到口渴才挖井，不要等到失去才珍惜。",
        "你若盛开，清风自来。",
        "路再远，走下去总会到达；事再难，做下去总会成功。",
        "人生没有白走的路，每一步都算数。",
        "把每一个平凡的日子，过成自己喜欢的样子。",
        "与其羡慕别人的风景，不如经营自己的花园。",
        "只要方向对了，慢一点也没关系。"
    )
    /**
     * The index is not saved across recreation, so a restored screen starts again at the first
     * saying.
     */
    var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJitangXiaohuaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTv.text = "心灵鸡汤"
        binding.neirongTv.text = sayings[index]
        binding.neirongTv.setOnClickListener {
            // Taking the remainder by the list size keeps index in range: with eight sayings, a
            // tap at index 7 goes back to 0.
            index = (index + 1) % sayings.size
            binding.neirongTv.text = sayings[index]
        }
        binding.backTv.setOnClickListener(ActionClickListener(this, 6))
    }
}
