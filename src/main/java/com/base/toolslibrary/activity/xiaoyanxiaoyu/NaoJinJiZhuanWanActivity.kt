package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ActivityNaojinJizhuanwanBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.MultiClickListener
/** Brain teasers. */
class NaoJinJiZhuanWanActivity : AppCompatActivity() {
    lateinit var binding: ActivityNaojinJizhuanwanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNaojinJizhuanwanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTv.text = "脑筋急转弯"
        binding.naojinRv.layoutManager = LinearLayoutManager(this)
        binding.backTv.setOnClickListener(MultiClickListener(this, 10))
    }
}
