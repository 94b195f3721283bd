/*
 * Shows one of two fixed articles, each a title with its body text, chosen by the "flag" int extra
 * of the starting intent, under a status bar with dark icons and a back button.
 */
package com.jalrovia.nearby

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.jalrovia.nearby.common.R

import com.gyf.immersionbar.ImmersionBar

import app.scenic.guide.BackClickListener

class ExtendedinformationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.extendedinfomation_layout)

        ImmersionBar.with(this).statusBarDarkFont(true).init()

        // The back button closes this activity.
        findViewById<ImageView>(R.id.ei_back).setOnClickListener(BackClickListener(this))

        // A missing "flag" extra reads as 0 and shows the first article; every non-zero value, not
        // only 1, falls to the second.
        intent.getIntExtra("flag", 0).let {
            when (it) {
                0 -> {
                    findViewById<TextView>(R.id.ei_title).text = "营养知识"
                    findViewById<TextView>(R.id.ei_context).setText(R.string.health_lifestyle_three)
                }

                else -> {
                    findViewById<TextView>(R.id.ei_title).text = "如何缓解压力"
                    findViewById<TextView>(R.id.ei_context).setText(R.string.health_lifestyle_four)

                }
            }
        }
    }
}
