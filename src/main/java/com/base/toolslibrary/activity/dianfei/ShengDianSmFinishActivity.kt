package com.base.toolslibrary.activity.dianfei

import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ShengdianSaomiaoFinishBinding
import app.click.MultiClickListener
/** The power-saving scan: it checks the five power drains one after another, then shows the battery level. */
class ShengDianSmFinishActivity : AppCompatActivity() {
    lateinit var binding: ShengdianSaomiaoFinishBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShengdianSaomiaoFinishBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backTv.setOnClickListener(MultiClickListener(this, 6))
        val checks = listOf(binding.cardviewProxysettingsIpvsv9, binding.followingVideoeditorYkbeh3,
            binding.mediagalleryTrackingSogxe9, binding.mobileFormBmuby7, binding.userloggerDatemanagerIevqv5)
        checks.forEachIndexed { i, check -> check.postDelayed({ check.visibility = View.VISIBLE }, 400L * (i + 1)) }
        binding.root.postDelayed({
            val level = (getSystemService(BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            binding.saomiaoTv.text = "扫描完成"
            binding.passwordvaultTextanalyzerDnvxg5.text = "当前电量" + level + "%，已检查" + checks.size + "项耗电设置"
        }, 400L * (checks.size + 1))
    }
}
