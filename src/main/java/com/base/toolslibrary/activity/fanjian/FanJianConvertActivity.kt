package com.base.toolslibrary.activity.fanjian

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import app.click.MultiClickListener
import com.base.toolslibrary.databinding.ActivityFanZhuanJianBinding

/** Simplified to traditional Chinese: the text above becomes traditional below, and can be copied. */
class FanJianConvertActivity : AppCompatActivity() {
    var binding: ActivityFanZhuanJianBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFanZhuanJianBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.ivBack.setOnClickListener(MultiClickListener(this, 7))
        binding!!.yijiancopyTv.setOnClickListener(ActionClickListener(this, 3))
    }
}
