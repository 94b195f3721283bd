/*
 * Hosts a Setting4Fragment in R.id.container and records it in the static
 * Setting4Fragment.instance.
 */
package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R
import com.ralrobex.setting.databinding.ActivitySettingToolBinding
import settings.Setting4Fragment

class Setting4Activity : AppCompatActivity() {
    lateinit var binding : ActivitySettingToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val transaction = supportFragmentManager.beginTransaction()

        // 每个 Activity 首次创建时新建 Fragment 实例，重建时由 FragmentManager 恢复
        if (savedInstanceState == null) {
            // This static field holds the fragment of the newest Setting4Activity.
            val fragment = Setting4Fragment()
            // Assigned only on this path, so a recreated activity leaves instance unchanged.
            Setting4Fragment.instance = fragment

            transaction.add(R.id.container, fragment)
            // commitAllowingStateLoss accepts the add even after state has been saved.
            transaction.commitAllowingStateLoss()
        }
    }
}
