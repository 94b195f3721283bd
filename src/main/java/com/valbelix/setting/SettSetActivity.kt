/*
 * Hosts a SettingToolFragment taken from the static SettingToolFragmentFactory.instance, so one
 * detached fragment object can be reused by later launches.
 */
package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding
import settings.SettingToolFragment
import settings.SettingToolFragmentFactory

class SettSetActivity : AppCompatActivity() {
    lateinit var binding : ActivitySettingToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val transaction = supportFragmentManager.beginTransaction()

        // 共用的 Fragment 实例，首次使用或已被添加时创建
        if (SettingToolFragmentFactory.instance == null ||
            SettingToolFragmentFactory.instance?.isAdded == true) {
            // For example, a second SettSetActivity opened while the first still shows the
            // fragment sees isAdded as true and gets a new fragment. Once the first has gone, the
            // old object is reused.
            SettingToolFragmentFactory.instance = SettingToolFragment()
        }
        val fragment = SettingToolFragmentFactory.instance as SettingToolFragment

        // On recreation the fragment manager restores the earlier fragment, so the factory
        // instance chosen above is not added.
        if (savedInstanceState == null) {
            transaction.add(R.id.container, fragment)
            transaction.commitAllowingStateLoss()
        }
    }
}
