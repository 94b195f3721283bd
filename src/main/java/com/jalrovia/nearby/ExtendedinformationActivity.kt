package com.jalrovia.nearby

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.jalrovia.nearby.common.R

import h9.g_2

import backlisteners.BackClickListener

class ExtendedinformationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.extendedinfomation_layout)

        val statusBar = g_2.s(this)
        statusBar.t.d = true
        statusBar.i()

        // The back button gets this activity and the integer 2.
        findViewById<ImageView>(R.id.ei_back).setOnClickListener(BackClickListener(this, 2))

        // A missing "flag" extra reads as 0 and shows the first title with health_lifestyle_three;
        // every other value falls to the second text.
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
