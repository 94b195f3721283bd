/*
 * Drives DrawActivity and a second DrawActivity from another package with NATIVE graphics mode, so
 * real pixel colours can be read back. pickColour opens the colour dialog behind a card, finds the
 * ColorPickerView depth first in the dialog's view tree, sets the colour and confirms, then idles
 * the looper so the choice is applied. stroke sends a horizontal down, move and up gesture at y =
 * 50 from x = 20 to x = 120, so pixel (70, 50) lies on the line and is the one sampled.
 */
package com.base.toolslibrary.activity.draw

import android.content.DialogInterface
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.base.toolslibrary.view.PaletteView
import com.flask.colorpicker.ColorPickerView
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
class DrawActivityTest {

    private fun pickColour(card: View, colour: Int) {
        card.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun find(v: View): ColorPickerView? = v as? ColorPickerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.setInitialColor(colour)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun stroke(pad: PaletteView) {
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 120f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0))
        }
    }

    @Test
    fun strokesInThePickedColourUndoRedoClearAndSaveToTheGallery() {
        val draw = Robolectric.buildActivity(DrawActivity::class.java).setup().get()
        pickColour(draw.binding.card1, Color.RED)
        stroke(draw.draw)
        assertEquals(Color.RED, draw.draw.toBitmap().getPixel(70, 50))
        draw.binding.card2.performClick()
        // card2 undoes the stroke and leaves the white canvas; card3 then redoes it.
        assertEquals(Color.WHITE, draw.draw.toBitmap().getPixel(70, 50))
        draw.binding.card3.performClick()
        assertEquals(Color.RED, draw.draw.toBitmap().getPixel(70, 50))

        // Clearing the recorded scans first lets single() require exactly one saved path from this
        // click.
        ShadowMediaScannerConnection.reset()
        draw.binding.card5.performClick()
        val saved = ShadowMediaScannerConnection.getSavedPaths().single()
        // The path must sit in the drawing folder, carry the Draw- prefix and name a non-empty
        // file.
        assertTrue(saved, saved.contains("/工具箱/画板/Draw-") && File(saved).length() > 0)
        draw.binding.card4.performClick()
        // card4 clears the canvas back to white.
        assertEquals(Color.WHITE, draw.draw.toBitmap().getPixel(70, 50))

        // The small tools' drawing pad takes its pen colour from the same picker.
        val small = Robolectric.buildActivity(com.ralrobex.smalltoolslibrary.DrawActivity::class.java).setup().get()
        pickColour(small.binding.card1, Color.BLUE)
        // The second pad keeps the picked colour as lowercase #aarrggbb hex.
        assertEquals("#ff0000ff", small.colorHex)
        stroke(small.penView)
        assertEquals(Color.BLUE, small.penView.toBitmap().getPixel(70, 50))
    }
}
