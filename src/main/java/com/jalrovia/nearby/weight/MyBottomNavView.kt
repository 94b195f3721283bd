package com.jalrovia.nearby.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main screen's bottom navigation; bounceOffset (set by the scan button's bounce, never
 * positive) shifts its items up while they are drawn.
 */
class MyBottomNavView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {
    var bounceOffset: Float = 0f

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(0f, bounceOffset)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
