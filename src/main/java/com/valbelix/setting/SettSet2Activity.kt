/*
 * Hosts a SettingsFragment in R.id.container of the shared setting layout, which is inflated
 * through view binding.
 */
package com.valbelix.setting

import android.os.Bundle
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding
import settings.SettingsFragment

/**
 * 设置页
 *
 */
class SettSet2Activity : BaseSetActivity() {
    lateinit var binding : ActivitySettingToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A first onCreate builds a new SettingsFragment and places it in R.id.container.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.container, SettingsFragment())
            // commitAllowingStateLoss lets the commit go through even after state has been saved,
            // with the risk that this add is not restored later.
            transaction.commitAllowingStateLoss()
        }
    }
}
