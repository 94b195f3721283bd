package com.base.toolslibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A bubble level: a circle whose bubble moves away from the centre by the device's tilt (pitch
 * and roll in degrees, 90 degrees to the rim); the bubble turns green when level.
 */
class LevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 6f; color = Color.DKGRAY }
    private val bubble = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pitch = 0f
    private var roll = 0f

    fun setAngle(pitch: Float, roll: Float) {
        this.pitch = pitch
        this.roll = roll
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(cx, cy) - 8f
        if (radius <= 0) return
        canvas.drawCircle(cx, cy, radius, ring)
        canvas.drawCircle(cx, cy, radius / 6, ring)
        val bubbleRadius = radius / 8
        val reach = radius - bubbleRadius
        val dx = (roll / 90f).coerceIn(-1f, 1f) * reach
        val dy = (pitch / 90f).coerceIn(-1f, 1f) * reach
        bubble.color = if (Math.abs(pitch) < 1f && Math.abs(roll) < 1f) Color.parseColor("#4CAF50") else Color.parseColor("#FF9800")
        canvas.drawCircle(cx - dx, cy - dy, bubbleRadius, bubble)
    }
}
