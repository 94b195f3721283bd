package com.base.toolslibrary.activity.draw

import android.media.MediaScannerConnection
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.MultiCallbackAdapter
import app.dialog.LoadingUtils
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityLibDrawToolBinding
import com.base.toolslibrary.view.PaletteView
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import gallery.GalleryImageSaver
import scan.ScanCompletedListener

/** The drawing pad of the tools: pen colour (picker), undo, redo, clear and save to the gallery. */
class DrawActivity : AppCompatActivity() {
    lateinit var binding: ActivityLibDrawToolBinding
    lateinit var draw: PaletteView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLibDrawToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        draw = binding.paletteView
        binding.card1.setOnClickListener {
            ColorPickerDialogBuilder.with(this)
                .setTitle(getString(R.string.文字颜色))
                .initialColor(draw.penColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .density(12)
                .setPositiveButton(getString(R.string.确定), MultiCallbackAdapter(this, 5))
                .setNegativeButton(getString(R.string.取消), null)
                .build().show()
        }
        binding.card2.setOnClickListener { draw.undo() }
        binding.card3.setOnClickListener { draw.redo() }
        binding.card4.setOnClickListener { draw.clear() }
        binding.card5.setOnClickListener {
            LoadingUtils.show(this)
            val path = GalleryImageSaver.saveBitmap(this, draw.toBitmap(), "/工具箱/画板/", "Draw-${System.currentTimeMillis()}.png")
            if (path != null) {
                MediaScannerConnection.scanFile(this, arrayOf(path), null, ScanCompletedListener(this))
            } else {
                GalleryImageSaver.dialog?.dismiss()
            }
        }
        binding.toolbarWid.setNavigationOnClickListener { finish() }
    }
}
