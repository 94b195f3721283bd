/*
 * Records each touch gesture as a Stroke that holds its own path, colour and width, and redraws
 * the whole list on every invalidate. Undo and redo move the newest stroke between strokes and
 * undone. Any new stroke empties undone, so redo only replays what was undone since the last
 * drawing.
 */
package com.base.toolslibrary.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A drawing pad: finger strokes in the pen colour and size, with undo, redo and clear. */
class PaletteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Colour and width are copied into each stroke, so changing the pen later does not recolour
     * strokes already drawn.
     */
    private class Stroke(val path: Path, val color: Int, val width: Float)

    private val strokes = ArrayList<Stroke>()
    private val undone = ArrayList<Stroke>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private var current: Stroke? = null
    var penColor = Color.BLACK
        private set
    var penSize = 12f

    fun setPenColor(color: Int) {
        penColor = color
    }

    fun undo() {
        if (strokes.isNotEmpty()) undone.add(strokes.removeAt(strokes.size - 1))
        invalidate()
    }

    fun redo() {
        if (undone.isNotEmpty()) strokes.add(undone.removeAt(undone.size - 1))
        invalidate()
    }

    fun clear() {
        strokes.clear()
        undone.clear()
        invalidate()
    }

    /** The drawing on a white page. */
    fun toBitmap(): Bitmap {
        // Both sizes are raised to at least 1 because createBitmap rejects a zero width or height,
        // as happens before layout.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        draw(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        for (stroke in strokes) {
            paint.color = stroke.color
            paint.strokeWidth = stroke.width
            canvas.drawPath(stroke.path, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The new stroke joins strokes at once, so the moves that extend its path show up
                // before the finger lifts.
                current = Stroke(Path().apply { moveTo(event.x, event.y) }, penColor, penSize).also { strokes.add(it) }
                undone.clear()
            }
            MotionEvent.ACTION_MOVE -> current?.path?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current = null
        }
        invalidate()
        // Returning true claims the gesture; without it, the MOVE and UP events would not arrive.
        return true
    }
}
