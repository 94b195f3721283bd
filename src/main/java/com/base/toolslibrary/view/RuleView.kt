package com.base.toolslibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A ruler inside a horizontal scroll view: one mark a millimetre, a longer one each half and
 * whole centimetre with its number, from 0 to [maxValue] cm. The value under the centre line
 * follows the scroll and is reported to [valueChangeListener].
 */
class RuleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface ValueConverter {
        fun onValueChanged(value: Float)
    }

    var valueChangeListener: ValueConverter? = null
    var maxValue = 100
    private var scrollView: MyHorizontalScrollView? = null
    private var defaultValue = 0f
    private val pxPerMm: Float = resources.displayMetrics.xdpi / 25.4f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; strokeWidth = 2f; textSize = 28f }

    fun setHorizontalScrollView(view: MyHorizontalScrollView) {
        scrollView = view
    }

    /** Scrolls so that [value] (in cm) stands under the centre line once laid out. */
    fun setDefaultScaleValue(value: Float) {
        defaultValue = value
        post { scrollView?.scrollTo((value * 10 * pxPerMm).toInt(), 0) }
    }

    /** The scroll view moved to [l]: the value under its centre line, in cm, one decimal. */
    fun setScrollerChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        val value = Math.round(l / pxPerMm) / 10f
        valueChangeListener?.onValueChanged(value.coerceIn(0f, maxValue.toFloat()))
    }

    /** Half the scroll view, so 0 and [maxValue] can reach the centre line; the screen's half until it is laid out. */
    private fun sidePadding(): Int = (scrollView?.width?.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels) / 2

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (maxValue * 10 * pxPerMm).toInt() + 2 * sidePadding()
        setMeasuredDimension(width, getDefaultSize(suggestedMinimumHeight.coerceAtLeast(200), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val start = sidePadding().toFloat()
        for (mm in 0..maxValue * 10) {
            val x = start + mm * pxPerMm
            val length = when {
                mm % 10 == 0 -> height * 0.5f
                mm % 5 == 0 -> height * 0.35f
                else -> height * 0.2f
            }
            canvas.drawLine(x, 0f, x, length, paint)
            if (mm % 10 == 0) canvas.drawText((mm / 10).toString(), x - 8f, length + 32f, paint)
        }
    }
}
