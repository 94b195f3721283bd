/*
 * Inflates activity_feed_back_setting and attaches click listeners to two views: the left back
 * image and the submit text. Each listener is built from this activity and an integer, and the two
 * use different listener classes.
 */
package com.valbelix.setting

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.setting.R

class FeedBackSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back_setting)

        val inputEt : EditText = findViewById(R.id.input_feed_back)

        // 返回
        val back : ImageView = findViewById(R.id.leftBack)
        back.setOnClickListener(app.click.MultiClickListener(this, 22))

        // 提交反馈
        val commit : TextView = findViewById(R.id.commit_feed)
        commit.setOnClickListener(b8.ActionClickListener(this, 3))
    }
}
