/*
 * Shows one image picked by the "type" string extra, with the status bar set to dark icons through
 * ImmersionBar and a back image that closes the screen.
 */
package com.base.scenic.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.base.kld.R

class EditorPicTipsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.gyf.immersionbar.ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
        }.init()
        setContentView(R.layout.editor_pic_tips_layout)
        // The !! makes a layout without tips_back fail here with an exception instead of failing
        // later at the click.
        val backButton = findViewById<ImageView>(R.id.tips_back)!!
        backButton.setOnClickListener { finish() }

        val imageView = findViewById<ImageView>(R.id.imageview)!!
        // Only the seven listed names set a drawable. A missing extra or any other value matches
        // no branch, so imageView keeps whatever the layout gives it.
        when (intent.getStringExtra("type")) {
            "八达岭长城" -> {
                imageView.setImageResource(R.drawable.badaling)
            }

            "故宫博物院" -> {
                imageView.setImageResource(R.drawable.guggong_bg2)
            }

            "兵马俑" -> {
                imageView.setImageResource(R.drawable.bingmayong)
            }

            "九寨沟" -> {
                imageView.setImageResource(R.drawable.jiuzhaigou)
            }

            "环球度假区" -> {
                imageView.setImageResource(R.drawable.huanqiiu)
            }

            "西湖" -> {
                imageView.setImageResource(R.drawable.xihu)
            }

            "外滩" -> {
                imageView.setImageResource(R.drawable.waitan)
            }
        }
    }
}
