/*
 * Inflates activity_setting_tool and, on first creation only, adds a new SettingToolFragment to
 * R.id.container, without the shared factory instance.
 */
package com.valbelix.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R
import settings.SettingToolFragment

class SettingToolActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_tool)

        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.container, SettingToolFragment())
            // A plain commit throws if state has already been saved; onCreate runs before that
            // happens.
            transaction.commit()
        }
    }
}
