package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ActivityJitangXiaohuaBinding
import app.click.ActionClickListener
/** Chicken-soup sayings. */
class JiTangXiaoHuaActivity : AppCompatActivity() {
    lateinit var binding: ActivityJitangXiaohuaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJitangXiaohuaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTv.text = "心灵鸡汤"
        binding.backTv.setOnClickListener(ActionClickListener(this, 6))
    }
}
