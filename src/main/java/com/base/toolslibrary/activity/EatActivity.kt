/*
 * Shows a web page inside this screen, with a dark status-bar font and a back button that closes
 * the screen. The address comes from the intent's "KEY" extra. It is normalised by scheme before
 * loading, and the WebView's page and chrome events go to the Eat clients built with this
 * activity.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import android.webkit.WebSettings
import click.EatWebChromeClient
import click.EatWebViewClient
import com.base.toolslibrary.databinding.ActivityEatBinding
import com.gyf.immersionbar.ImmersionBar

class EatActivity : BaseActivity() {
    lateinit var binding: ActivityEatBinding
    /**
     * Stays empty if the activity has no intent; otherwise it holds the extra's text as read in
     * onCreate.
     */
    var url = String()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarDarkFont(true)
        statusBar.init()

        binding = ActivityEatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null) {
            url = intent.getStringExtra("KEY").toString()
        }
        binding.includeTitle.toolsBackIv.setOnClickListener {
            finish()
        }

        // JavaScript, DOM storage and database storage are enabled together, so pages that keep
        // state in the browser can run.
        binding.webview.settings.javaScriptEnabled = true    //javaScript enable
        binding.webview.settings.domStorageEnabled = true // 支持DOM存储
        binding.webview.settings.databaseEnabled = true // 支持数据库
        binding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        binding.webview.webViewClient = EatWebViewClient(this) // 设置WebView监听
        binding.webview.webChromeClient = EatWebChromeClient(this) // 设置Chrome监听

        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            if (url.startsWith("file:///android_asset/")) binding.webview.loadUrl(url)
            else binding.webview.loadUrl("https://" + url)
        } else {
            binding.webview.loadUrl(url)
        }
    }
}
