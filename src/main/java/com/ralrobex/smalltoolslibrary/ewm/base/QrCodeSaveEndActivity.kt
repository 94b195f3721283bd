/*
 * Shows a generated QR code image, loaded from the file path passed in the `imagePath` extra. The
 * back arrow and the finish text get the same listener type with the same code, so both act alike.
 * The saved text gets a different listener.
 */
package com.ralrobex.smalltoolslibrary.ewm.base

import android.os.Bundle
import android.widget.ImageView
import app.click.ActionClickListener
import app.scenic.ActivityClickListener
import com.ralrobex.smalltoolslibrary.databinding.ActivityQrcodeSaveEndBinding

/** The made QR code (its file in the `imagePath` extra), shown full size, to save to the gallery. */
class QrCodeSaveEndActivity : BaseEwmActivity() {
    lateinit var binding: ActivityQrcodeSaveEndBinding
    var imageView: ImageView? = null
    var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrcodeSaveEndBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imageView = binding.showIv
        // Null when the extra is absent; the image load below is then skipped.
        imagePath = intent.getStringExtra("imagePath")
        binding.imageBack.setOnClickListener(ActionClickListener(this, 25))
        binding.finishTv.setOnClickListener(ActionClickListener(this, 25))
        binding.savedTv.setOnClickListener(ActivityClickListener(this, 29))
        // Glide runs only when a path was passed, so the image view stays empty without one.
        imagePath?.let { com.bumptech.glide.Glide.with(this).load(it).into(binding.showIv) }
    }
}
