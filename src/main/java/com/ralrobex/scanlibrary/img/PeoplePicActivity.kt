/*
 * Inflates the people layout, sets its title, hands the back tap to ActivityClickListener and
 * loads the path extra into the header image with Glide.
 */
package com.ralrobex.scanlibrary.img

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.scenic.ActivityClickListener
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.databinding.ActivityPeopleLayoutBinding

/** Shows a people picture given by the `path` extra. */
class PeoplePicActivity : AppCompatActivity() {
    lateinit var binding: ActivityPeopleLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeopleLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.sourceTitle.text = "人物图片"
        binding.backLeft.setOnClickListener(ActivityClickListener(this, 23))
        // A missing path extra leaves the image empty instead of asking Glide to load null.
        intent.getStringExtra("path")?.let { Glide.with(this).load(it).into(binding.picHeaderImg) }
    }
}
