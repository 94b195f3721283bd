package com.base.toolslibrary.activity.knowledge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ActivityPlantDetailBinding
import app.scenic.ActivityClickListener
/** One plant: its name (extra `title`) and its text (extra `content`). */
class PlantDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlantDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlantDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.toolsTitleTv.text = intent.getStringExtra("title") ?: "植物详情"
        binding.contentTv.text = intent.getStringExtra("content").orEmpty()
        binding.includeTitle.toolsBackIv.setOnClickListener(ActivityClickListener(this, 9))
    }
}
