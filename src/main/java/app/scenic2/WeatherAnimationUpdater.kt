/*
 * Handles animation frames in one of three ways, chosen by kind. For kind 0, each frame launches a
 * coroutine on the activity's lifecycleScope that shifts and redraws the bottom nav bar through
 * bounceNavBar. The job is stored in navBarJob, which WeatherJobCancelListener cancels when the
 * animation ends. For any other kind, the animated integer is shown as the temperature text on one
 * of two child bindings, painted with a vertical white gradient and redrawn on the next frame.
 */
package app.scenic2

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.lifecycle.lifecycleScope
import com.jalrovia.nearby.MainWeatherActivity
import com.p.a_b.common.databinding.ToolsFrWeatherChildBinding
import com.p.a_b.common.databinding.ToolsShWeatherChildBinding
import com.p.app.weather.WeatherChildFragment
import com.p.app.weather.WeatherShChildFragment
import com.jalrovia.nearby.weight.MyBottomNavView
import kotlinx.coroutines.launch

class WeatherAnimationUpdater(
    private val target: Any,
    private val view: Any,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // A target or view of the wrong type for the chosen kind throws ClassCastException at the
        // cast.
        when (kind) {
            0 -> {
                val activity = target as MainWeatherActivity
                val view = view as MyBottomNavView
                // Every frame overwrites navBarJob, so only the latest launch stays reachable for
                // cancelling.
                activity.navBarJob = activity.lifecycleScope.launch {
                    bounceNavBar(view, animation)
                }
            }
            1 -> {
                val binding = target as ToolsFrWeatherChildBinding
                val fragment = view as WeatherChildFragment
                // animatedValue must be an Int here, so this branch needs an ofInt animator; a
                // float value throws.
                binding.tvTemp.text = (animation.animatedValue as Int).toString()
                // Both gradient stops are white, so the text paints solid white; the shader is
                // rebuilt every frame from the view's current height.
                binding.tvTemp.paint.shader =
                    LinearGradient(
                        0f,
                        0f,
                        0f,
                        binding.tvTemp.height * 1.0f,
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#FFFFFF"),
                        Shader.TileMode.CLAMP
                    )
                binding.tvTemp.postInvalidateOnAnimation()
            }
            else -> {
                val binding = target as ToolsShWeatherChildBinding
                val fragment = view as WeatherShChildFragment
                binding.tvTemp.text = (animation.animatedValue as Int).toString()
                binding.tvTemp.paint.shader =
                    LinearGradient(
                        0f,
                        0f,
                        0f,
                        binding.tvTemp.height * 1.0f,
                        Color.WHITE,
                        Color.WHITE,
                        Shader.TileMode.CLAMP
                    )
                binding.tvTemp.postInvalidateOnAnimation()
            }
        }
    }
}
