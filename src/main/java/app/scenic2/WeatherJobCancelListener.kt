/*
 * Stops the nav bar bounce coroutine when its animation ends by cancelling the activity's
 * navBarJob; a null job is skipped.
 */
package app.scenic2

import android.animation.Animator
import com.jalrovia.nearby.MainWeatherActivity

class WeatherJobCancelListener(private val activity: MainWeatherActivity) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        activity.navBarJob?.cancel()
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
