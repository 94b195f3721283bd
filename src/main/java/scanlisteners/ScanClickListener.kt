package scanlisteners

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.scenic2.WeatherAnimationUpdater
import app.scenic2.WeatherJobCancelListener
import com.jalrovia.nearby.MainWeatherActivity
import com.jalrovia.nearby.weight.MyBottomNavView
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

/**
 * The main screen's scan button (kind 3, the only one the main screen gives): the bottom bar
 * bounces (WeatherAnimationUpdater kind 0 until WeatherJobCancelListener stops its job) and the
 * photo camera opens in scan mode.
 */
class ScanClickListener(
    private val button: ImageView,
    private val activity: MainWeatherActivity,
    private val navView: MyBottomNavView,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val animator = ValueAnimator.ofFloat(0f, 24f, 0f)
        animator.duration = 400
        animator.addUpdateListener(WeatherAnimationUpdater(activity, navView, 0))
        animator.addListener(WeatherJobCancelListener(activity))
        animator.start()
        activity.startActivity(Intent(activity, SpyglassToolsActivity::class.java).putExtra("scan_status", true))
    }
}
