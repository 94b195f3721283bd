package com.base.toolslibrary.activity.dianfei

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ActionClickListener
import app.scenic.ActivityClickListener
import com.base.toolslibrary.databinding.ActivityQiangliShengdianBinding

/** Power saving: the scan button opens the result page; the back arrow closes. */
class ShengDianActivity : AppCompatActivity() {
    lateinit var binding: ActivityQiangliShengdianBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQiangliShengdianBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.notificationsettingsMusicYkusd0.layoutManager = LinearLayoutManager(this)
        binding.ringtoneEventcalendarJakke0.setOnClickListener(ActivityClickListener(this, 7))
        binding.traceLastplayedStxto7.setOnClickListener(ActionClickListener(this, 2))
    }
}
