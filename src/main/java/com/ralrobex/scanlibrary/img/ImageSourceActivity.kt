/*
 * Inflates the shared image-source layout, titles it and places the ImageSourceFragment from
 * getInstance() into its content frame. The back tap is handed to ActivityClickListener with this
 * activity.
 */
package com.ralrobex.scanlibrary.img

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.scan.source.ImageSourceFragment
import app.scenic.ActivityClickListener
import com.ralrobex.scanlibrary.databinding.ActivityImagesourceLayoutBinding

/** Hosts the grid of the pictures found on the storage, to select, delete or recover them. */
class ImageSourceActivity : AppCompatActivity() {
    lateinit var binding: ActivityImagesourceLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagesourceLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.sourceTitle.text = "图片恢复"
        binding.backLeft.setOnClickListener(ActivityClickListener(this, 20))
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy over the first.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.sourceContentLayout.id, ImageSourceFragment.getInstance())
                .commit()
        }
    }
}
