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

        // 共用的 Fragment 实例，首次使用时创建
        if (Setting4Fragment.instance == null) {
            // This static field holds one fragment, so every Setting4Activity shows the same
            // object.
            Setting4Fragment.instance = Setting4Fragment()
        }
        // The check above leaves instance non-null before the cast.
        val fragment = Setting4Fragment.instance as Setting4Fragment

        transaction.add(R.id.container, fragment)
        transaction.commitAllowingStateLoss()
    }
}
