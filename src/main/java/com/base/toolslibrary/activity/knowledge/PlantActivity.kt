package com.base.toolslibrary.activity.knowledge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ActivityPlantBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ActionClickListener
/** The plants list. */
class PlantActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlantBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlantBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeTitle.toolsTitleTv.text = "植物百科"
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.includeTitle.toolsBackIv.setOnClickListener(ActionClickListener(this, 4))
    }
}
