/*
 * Tests QRCodeActivity from input validation through colour choice and generation to saving, then
 * the saved page. The picked colour is stored in codeColor, and generating draws a 500 px code of
 * only that colour and white, which ZXing must decode back to the input text. Each save is
 * detected through ShadowMediaScannerConnection, which is reset before each save so that the first
 * path it reports is the new one. QrCodeSaveEndActivity then shows the image from "imagePath" and
 * saves a further copy.
 */
package com.ralrobex.smalltoolslibrary

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.flask.colorpicker.ColorPickerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRCodeActivityTest {

    /**
     * Searches depth-first in child order and returns the first ColorPickerView, or null if the
     * tree has none.
     */
    private fun picker(v: View): ColorPickerView? =
        v as? ColorPickerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }

    /**
     * Polls up to 100 times, idling the looper and sleeping 50 ms between checks, and returns the
     * first path handed to the media scanner; after about 5 seconds with none it throws
     * AssertionError.
     */
    private fun savedPath(): String {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            ShadowMediaScannerConnection.getSavedPaths().firstOrNull()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing saved")
    }

    @Test
    fun qrCodeOfTheTextInThePickedColourIsSavedToTheGalleryAndShownOnTheSavedPage() {
        val qr = Robolectric.buildActivity(QRCodeActivity::class.java).setup().get()
        // Generating with empty text turns on the input layout's error instead of showing a code.
        qr.binding.generateButton.performClick()
        assertTrue(qr.binding.textInputLayout.isErrorEnabled)

        qr.binding.textInputEditText.setText("https://example.org/旅行")
        qr.binding.qj1.performClick()
        val colours = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The dialog's picker is set to blue, and the positive button then confirms that colour.
        picker(colours.window!!.decorView)!!.setInitialColor(Color.BLUE)
        colours.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Color.BLUE, qr.codeColor)

        qr.binding.generateButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val bitmap = (dialog.findViewById<ImageView>(R.id.imageView)!!.drawable as BitmapDrawable).bitmap
        // The code image is 500 px wide and is read as a 500×500 array.
        assertEquals(500, bitmap.width)
        val pixels = IntArray(500 * 500).also { bitmap.getPixels(it, 0, 500, 0, 0, 500, 500) }
        // Exactly two colours means every pixel is either the picked blue or the white background,
        // with no blended edges.
        assertEquals(setOf(Color.BLUE, Color.WHITE), pixels.toSet())
        // Decoding with ZXing proves that the drawn code carries the entered text, not just the
        // right colours.
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(500, 500, pixels))))
        assertEquals("https://example.org/旅行", decoded.text)

        ShadowMediaScannerConnection.reset()
        // button2 in the preview dialog saves the image to the gallery.
        dialog.findViewById<View>(R.id.button2)!!.performClick()
        val path = savedPath()
        // The saved file must sit in the tool's QR folder with the Image- prefix and must not be
        // empty.
        assertTrue(path, path.contains("/工具箱/二维码生成/Image-") && File(path).length() > 0)

        ShadowMediaScannerConnection.reset()
        val end = Robolectric.buildActivity(QrCodeSaveEndActivity::class.java, Intent().putExtra("imagePath", path)).setup().get()
        // The saved page writes a further copy under the same folder and prefix.
        end.binding.savedTv.performClick()
        val again = savedPath() // a new file named by the time of day
        assertTrue(again, again.contains("/工具箱/二维码生成/Image-") && File(again).length() > 0)
        assertTrue(end.binding.showIv.drawable is BitmapDrawable)
        // The finish button closes the saved page.
        end.binding.finishTv.performClick()
        assertTrue(end.isFinishing)
    }
}
