/*
 * Sets up the drawing screen, where five cards drive the PaletteView held in penView. The first
 * card opens a circular colour wheel seeded with the pen's current colour, the next three call
 * undo, redo and clear, and the fifth saves a bitmap of the drawing. Saving shows a loading
 * indicator, runs the image saver and then the media scanner, so a scan starts only once the saver
 * has returned a path.
 */
package com.ralrobex.smalltoolslibrary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.CallbackAdapter
import app.dialog.LoadingUtils
import com.base.toolslibrary.view.PaletteView
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.ralrobex.smalltoolslibrary.databinding.ActivityDrawSmaltBinding
import gallery.GalleryImageSaver
import scan.ScanCompletedListener
import android.media.MediaScannerConnection

/** The drawing pad: pen colour (picker), undo, redo, clear and save to the gallery. */
class DrawActivity : AppCompatActivity() {
    lateinit var binding: ActivityDrawSmaltBinding
    lateinit var penView: PaletteView
    var colorHex = "#ff000000"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawSmaltBinding.inflate(layoutInflater)
        setContentView(binding.root)
        penView = binding.paletteView
        binding.card1.setOnClickListener {
            ColorPickerDialogBuilder.with(this)
                .setTitle(getString(R.string.文字颜色))
                .initialColor(penView.penColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .density(12)
                .setPositiveButton(getString(R.string.确定), CallbackAdapter(this, 14))
                .setNegativeButton(getString(R.string.取消), null)
                .build().show()
        }
        binding.card2.setOnClickListener { penView.undo() }
        binding.card3.setOnClickListener { penView.redo() }
        binding.card4.setOnClickListener { penView.clear() }
        binding.card5.setOnClickListener {
            LoadingUtils.show(this)
            // The file name is "Draw-" plus the current time in milliseconds, so each save gets a
            // new name within the folder.
            val path = GalleryImageSaver.saveBitmap(this, penView.toBitmap(), "/工具箱/画板/", "Draw-${System.currentTimeMillis()}.png")
            // A null path means the saver produced no file, so no scan is started and the saver's
            // dialog is dismissed here instead.
            if (path != null) {
                MediaScannerConnection.scanFile(this, arrayOf(path), null, ScanCompletedListener(this))
            } else {
                GalleryImageSaver.dialog?.dismiss()
            }
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
