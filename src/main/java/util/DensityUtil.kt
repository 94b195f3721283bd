package util

import android.content.Context

object DensityUtil {
    /** dp to pixels on the context's screen, rounded. */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float): Int =
        (dpValue * context!!.resources.displayMetrics.density + 0.5f).toInt()
}
