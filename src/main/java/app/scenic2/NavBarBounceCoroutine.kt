package app.scenic2

import android.animation.ValueAnimator
import android.graphics.Canvas
import com.jalrovia.nearby.weight.MyBottomNavView

/** Shifts the navigation bar by the animator's current value and redraws it. */
internal fun bounceNavBar(view: MyBottomNavView, animation: ValueAnimator) {
    // animatedValue must be a Float; the offset is never positive, e.g. 12f and -12f both give
    // -12f.
    val abs: Float = 0f - Math.abs(animation.animatedValue as Float)
    val canvas = Canvas()
    view.bounceOffset = abs
    view.draw(canvas)
    view.invalidate()
}
