/*
 * Opened through start(), which packs the photo path into the path extra. onCreate reads it back
 * into path and shows it with Glide, and the back tap goes to ActionClickListener with this
 * activity.
 */
package com.ralrobex.scanlibrary.img

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.databinding.ActivityPicStyleBinding

/** The picture-style screen, opened by the cameras with the photo they took. */
class PicStyleActivity : AppCompatActivity() {
    companion object {
        /**
         * JvmStatic lets Java callers write PicStyleActivity.start(activity, path) without going
         * through Companion.
         */
        @JvmStatic
        fun start(activity: Activity, path: String) {
            activity.startActivity(Intent(activity, PicStyleActivity::class.java).putExtra("path", path))
        }
    }

    lateinit var binding: ActivityPicStyleBinding
    var path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPicStyleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.sourceTitle.text = "图片风格"
        binding.backLeft.setOnClickListener(ActionClickListener(this, 16))
        // Null when the activity was launched some other way than start() and carries no path
        // extra.
        path = intent.getStringExtra("path")
        Glide.with(this).load(path).into(binding.styleImage)
    }
}
