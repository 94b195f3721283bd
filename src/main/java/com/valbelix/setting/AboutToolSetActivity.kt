/*
 * Shows an about screen. It binds its layout, sets the title and fills the version label from this
 * package's versionName; a fixed fallback text is used when the package lookup fails.
 */
package com.valbelix.setting

import android.content.pm.PackageManager
import android.os.Bundle
import com.ralrobex.setting.databinding.ActivityAboutUsToolBinding

class AboutToolSetActivity : BaseSetActivity() {

    lateinit var binding: ActivityAboutUsToolBinding

    var counter : Int = 0
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsToolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backIv.setOnClickListener(b8.ActionClickListener(this, 1))
        binding.titleTv.text = "关于我们"

        try {
            val pinfo = packageManager.getPackageInfo(packageName, 0)
            // The label is versionName with "V" in front; for example, "1.2" shows as "V1.2".
            binding.versionTv.text = "V" + pinfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            binding.versionTv.text = "V未能是别的版本号"
        }

        binding.logo.setOnClickListener(app.click.ActionClickListener(this, 27))
    }
}
