/*
 * Shows a bundled HTML page in a WebView with JavaScript turned on, and a back label that closes
 * the screen.
 */
package com.base.toolslibrary.activity.biaoqing

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ActivityBiaoqingBinding

class BiaoQingActivity : AppCompatActivity() {

    lateinit var binding: ActivityBiaoqingBinding

    /**
     * This stops lint warning about the JavaScript setting below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBiaoqingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backTv.setOnClickListener {
            finish()
        }

        binding.webView.settings.javaScriptEnabled = true

        // The page is read from the app's assets folder, not from the network.
        binding.webView.loadUrl("file:///android_asset/biaoqing.html")
    }
}
