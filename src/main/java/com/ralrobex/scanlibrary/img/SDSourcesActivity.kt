/*
 * Uses the same screen shell as the image-source activity with its own title. It places a freshly
 * constructed ImageSourceFragment instead of getInstance() and sends the back tap to
 * ActivityClickListener with code 24.
 */
package com.ralrobex.scanlibrary.img

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.scan.source.ImageSourceFragment
import app.scenic.ActivityClickListener
import com.ralrobex.scanlibrary.databinding.ActivityImagesourceLayoutBinding

/** The pictures of the SD card, in the same selectable grid as the image-source screen. */
class SDSourcesActivity : AppCompatActivity() {
    lateinit var binding: ActivityImagesourceLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagesourceLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.sourceTitle.text = "SD卡图片"
        binding.backLeft.setOnClickListener(ActivityClickListener(this, 24))
        // Only the first creation adds the fragment; on recreation the restored one is kept, so no
        // duplicate is stacked.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.sourceContentLayout.id, ImageSourceFragment())
                .commit()
        }
    }
}
