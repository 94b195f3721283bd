/*
 * Shows a titled web page. The TITLE and CONTENT extras of the launching intent become the header
 * text and the URL that is loaded into the WebView.
 */
package com.valbelix.setting

import android.os.Bundle
import com.ralrobex.setting.databinding.ActivityPolicyToolsSetBinding

/**
 * 显示默认的规则
 *
 */
class PolicyDefaultToolsSetActivity : BaseSetActivity() {

    lateinit var binding: ActivityPolicyToolsSetBinding
    private var title: String = ""
    private var content: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyToolsSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null) {
            // Prefixing with "" turns the nullable extra into a String; a missing extra becomes
            // the text "null".
            title = "" + intent.getStringExtra("TITLE")
            content = "" + intent.getStringExtra("CONTENT")
        }

        binding.backIv.setOnClickListener(app.click.ActionClickListener(this, 29))
        binding.titleTv.text = title
        binding.webview.loadUrl(content)
    }
}
