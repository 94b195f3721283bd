package com.jalrovia.nearby.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * A rounded bar filled from the left to progress (0..1) with a startColor→endColor gradient over
 * a light track; the sunrise→sunset bar of the detailed weather page.
 */
class GradientProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    var startColor: Int = Color.parseColor("#F9B85A")
    var endColor: Int = Color.parseColor("#F7653E")

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /** Rebuilds the fill's gradient from the current colours and width. */
    fun updateGradient() {
        fill.shader = LinearGradient(0f, 0f, width.toFloat().coerceAtLeast(1f), 0f, startColor, endColor, Shader.TileMode.CLAMP)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = updateGradient()

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, track)
        rect.right = width * progress
        canvas.drawRoundRect(rect, r, r, fill)
    }
}
