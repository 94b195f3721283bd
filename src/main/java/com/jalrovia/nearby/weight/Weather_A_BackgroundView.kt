/*
 * loop() gives every animator the same setup: 0 to 1, linear, repeating without end, with a redraw
 * on each frame, so a running animator is what keeps the view repainting. start() is not called in
 * this class; callers reach the animators through the public drawables. onDraw() checks isRunning
 * for each one, so a cancelled animator's shape is gone on the next redraw.
 */
package com.jalrovia.nearby.weight

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The weather card's animated sky. Each drawable is drawn only while one of its animators runs:
 * the sun turns its rays (sunnyDrawable.animator), clouds and fog drift in two layers
 * (primaryAnimator, secondaryAnimator). prepareAnimation() stops them all before a new sky starts.
 */
class Weather_A_BackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private fun loop(duration: Long) = ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { invalidate() }
    }

    inner class SunnyDrawable {
        val animator: ValueAnimator = loop(12000)
    }

    inner class LayerDrawable(val color: Int) {
        val primaryAnimator: ValueAnimator = loop(20000)
        val secondaryAnimator: ValueAnimator = loop(32000)
    }

    val sunnyDrawable = SunnyDrawable()
    val cloudDrawable = LayerDrawable(Color.parseColor("#CCFFFFFF"))
    val foggyDrawable = LayerDrawable(Color.parseColor("#99D8DDE3"))

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun prepareAnimation() {
        listOf(sunnyDrawable.animator, cloudDrawable.primaryAnimator, cloudDrawable.secondaryAnimator,
            foggyDrawable.primaryAnimator, foggyDrawable.secondaryAnimator).forEach { it.cancel() }
        invalidate()
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops endless animators from invalidating a view that is no longer
        // attached to the window.
        prepareAnimation()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (sunnyDrawable.animator.isRunning) {
            val cx = w * 0.78f
            val cy = h * 0.25f
            val r = h * 0.12f
            paint.color = Color.parseColor("#FFD54F")
            canvas.drawCircle(cx, cy, r, paint)
            paint.strokeWidth = r / 5
            canvas.save()
            // The animated value 0..1 becomes 0..360 degrees, so the rays make one full turn per
            // 12-second cycle.
            canvas.rotate(360f * sunnyDrawable.animator.animatedValue as Float, cx, cy)
            for (i in 0 until 8) {
                canvas.drawLine(cx, cy - r * 1.4f, cx, cy - r * 1.9f, paint)
                // Eight steps of 45 degrees spread the rays round the whole circle and bring the
                // angle back to where it started before restore().
                canvas.rotate(45f, cx, cy)
            }
            canvas.restore()
        }
        for (layer in listOf(cloudDrawable, foggyDrawable)) {
            paint.color = layer.color
            for ((animator, y) in listOf(layer.primaryAnimator to 0.3f, layer.secondaryAnimator to 0.5f)) {
                if (!animator.isRunning) continue
                // The centre runs from -w/4 to 5w/4, and with a half-width of w/5 the oval starts
                // and ends fully outside the view. For w = 1000, the centre moves from -250 to
                // 1250.
                val x = (animator.animatedValue as Float) * (w + w / 2) - w / 4
                canvas.drawOval(x - w / 5, h * y - h / 12, x + w / 5, h * y + h / 12, paint)
            }
        }
    }
}
