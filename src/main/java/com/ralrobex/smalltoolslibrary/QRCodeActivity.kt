package com.ralrobex.smalltoolslibrary

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.MultiClickListener
import app.core.CallbackAdapter
import app.core.MultiCallbackAdapter
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.ralrobex.smalltoolslibrary.databinding.ActivityQrcodeBinding

/**
 * QR code maker: the text, the size (seek bar), the code and background colours and an optional
 * logo make the code, shown in a dialog that can save it to the gallery.
 */
class QRCodeActivity : AppCompatActivity() {
    lateinit var binding: ActivityQrcodeBinding
    @JvmField
    var logoBitmap: Bitmap? = null
    @JvmField
    var codeColor: Int = Color.BLACK
    @JvmField
    var bgColor: Int = Color.WHITE

    /** The code colour as "#hex", set by the colour picker of the code card. */
    var colorHex: String = "#ff000000"
        set(value) {
            field = value
            codeColor = Color.parseColor(value)
        }

    /** The background colour as "#hex", set by the colour picker of the background card. */
    var selectedColor: String = "#ffffffff"
        set(value) {
            field = value
            bgColor = Color.parseColor(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.qj1.setCardBackgroundColor(codeColor)
        binding.bj1.setCardBackgroundColor(bgColor)
        binding.qj1.setOnClickListener { pickColor(codeColor, CallbackAdapter(this, 15)) }
        binding.bj1.setOnClickListener { pickColor(bgColor, MultiCallbackAdapter(this, 18)) }
        binding.logoButton.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_LOGO)
        }
        binding.generateButton.setOnClickListener(MultiClickListener(this, 18))
    }

    private fun pickColor(initial: Int, listener: com.flask.colorpicker.builder.ColorPickerClickListener) {
        ColorPickerDialogBuilder.with(this)
            .setTitle(getString(R.string.背景颜色))
            .initialColor(initial)
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .density(12)
            .setPositiveButton(getString(R.string.确定), listener)
            .setNegativeButton(getString(R.string.取消), null)
            .build().show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_LOGO && resultCode == RESULT_OK && uri != null) {
            logoBitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
    }

    companion object {
        const val REQUEST_LOGO = 3
    }
}
