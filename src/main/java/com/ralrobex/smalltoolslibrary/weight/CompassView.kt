/*
 * Draws a compass dial that turns with the `degree` heading. The red mark is drawn before any
 * rotation, so it stays fixed at the top. The ring, its ticks and the four direction labels are
 * drawn on a canvas rotated by the negative heading. Setting `degree` triggers a redraw.
 */
package com.ralrobex.smalltoolslibrary.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A compass dial: the ring with 北/东/南/西 turns against the heading ([degree], clockwise from
 * north), so 北 points north; the red mark at the top is where the device points.
 */
class CompassView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 6f; color = Color.DKGRAY }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 48f }
    private val mark = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED; strokeWidth = 8f }

    /**
     * The setter calls `invalidate`, so each new heading redraws the dial.
     */
    var degree = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The view is forced square at the offered width; the height spec is ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // A 16px margin keeps the ring and the mark inside the bounds; too small a view draws
        // nothing.
        val radius = minOf(cx, cy) - 16f
        if (radius <= 0) return
        canvas.drawLine(cx, cy - radius - 12f, cx, cy - radius + 40f, mark)
        canvas.save()
        // Turning the canvas by the negative heading moves the heading's label to the top. For
        // example, at 90 the label 东, drawn 90° clockwise, rotates up under the red mark.
        canvas.rotate(-degree, cx, cy)
        canvas.drawCircle(cx, cy, radius, ring)
        // Draws 72 ticks, one every 5°, for a full 360° turn that ends back at the top. A tick is
        // 36 long every 90° (i%18==0), 20 long every 10°, and 10 long otherwise.
        for (i in 0 until 72) {
            val length = if (i % 18 == 0) 36f else if (i % 2 == 0) 20f else 10f
            canvas.drawLine(cx, cy - radius, cx, cy - radius + length, ring)
            canvas.rotate(5f, cx, cy)
        }
        // Four labels 90° apart complete another full turn, and `restore` then undoes the
        // rotation.
        listOf("北", "东", "南", "西").forEachIndexed { i, name ->
            text.color = if (i == 0) Color.RED else Color.BLACK
            canvas.drawText(name, cx, cy - radius + 90f, text)
            canvas.rotate(90f, cx, cy)
        }
        canvas.restore()
    }
}
