package com.ralrobex.scanlibrary.camera.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ralrobex.scanlibrary.R

/**
 * The focus ring of the camera screens: shown at the tapped point while focusing, then given the
 * success or failure icon by the focus result.
 */
class FocusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    var focusingImageRes = R.drawable.focus_focusing
    var successImageRes = R.drawable.focus_focused
    var failureImageRes = R.drawable.focus_failed

    init {
        visibility = View.GONE
    }

    /** Centres the ring on [point] (in the parent's coordinates) and shows it for two seconds. */
    fun showFocusAt(point: Point) {
        val size = if (width > 0) width else layoutParams?.width?.takeIf { it > 0 } ?: 120
        val params = layoutParams
        if (params is FrameLayout.LayoutParams) {
            params.leftMargin = point.x - size / 2
            params.topMargin = point.y - size / 2
            layoutParams = params
        } else {
            x = (point.x - size / 2).toFloat()
            y = (point.y - size / 2).toFloat()
        }
        setImageResource(focusingImageRes)
        visibility = View.VISIBLE
        removeCallbacks(hide)
        postDelayed(hide, 2000)
    }

    private val hide = Runnable { visibility = View.GONE }
}
