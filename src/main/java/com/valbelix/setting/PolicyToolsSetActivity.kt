/*
 * Follows the same TITLE and CONTENT to WebView flow as the default policy screen. It also sets
 * dark status-bar icons through ImmersionBar, hides the top title and shows the title in nameTv
 * instead.
 */
package com.valbelix.setting

import android.os.Bundle
import android.view.View
import com.ralrobex.setting.databinding.ActivityPolicyToolsSetBinding
import com.gyf.immersionbar.ImmersionBar

class PolicyToolsSetActivity : BaseSetActivity() {


    lateinit var binding : ActivityPolicyToolsSetBinding

    private var title : String = ""
    private var content : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).statusBarDarkFont(true).init()

        binding = ActivityPolicyToolsSetBinding.inflate(layoutInflater)
        setContentView(binding.root)


        if (intent != null) {
            title = "" + intent.getStringExtra("TITLE")
            // CONTENT is passed to loadUrl below as the URL; a missing extra becomes the string
            // "null".
            content = "" + intent.getStringExtra("CONTENT")

        }

        binding.backIv.setOnClickListener(app.click.MultiClickListener(this, 23))
        binding.titleTv.visibility = View.GONE
        binding.nameTv.text = title
        binding.webview.loadUrl(content)
    }
}
