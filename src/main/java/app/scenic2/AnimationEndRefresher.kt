/*
 * Triggers a refresh of the shared WeatherManager when an animation ends; the cancel, repeat and
 * start callbacks do nothing.
 */
package app.scenic2

import android.animation.Animator
import com.jalrovia.nearby.weather.WeatherManager

class AnimationEndRefresher : Animator.AnimatorListener
{
    override fun onAnimationEnd(animation: Animator)
    {
        // For a ValueAnimator, Android also calls onAnimationEnd after a cancel, so a cancelled
        // animation still refreshes.
        WeatherManager.getInstance().refresh()
    }

    override fun onAnimationCancel(animation: Animator)
    {
    }

    override fun onAnimationRepeat(animation: Animator)
    {
    }

    override fun onAnimationStart(animation: Animator)
    {
    }
}
