package com.base.toolslibrary.activity.knowledge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ActivityAnimationBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.scenic.ActivityClickListener
/** The animals list. */
class AnimationActivity : AppCompatActivity() {
    lateinit var binding: ActivityAnimationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnimationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.toolsTitleTv.text = "动物百科"
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.includeTitle.toolsBackIv.setOnClickListener(ActivityClickListener(this, 8))
    }
}
