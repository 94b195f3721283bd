/*
 * Re-runs drawBestTime for the held activity when invoked with a Composer. The numeric second
 * argument is cast and ignored, and the stored flags go in with the low bit set via
 * updateChangedFlags.
 */
package app.scenic

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.base.scenic.activity.LeShanScenicDetailActivity

class ScenicStateUpdater2(
    val activity: LeShanScenicDetailActivity,
    val flags: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        LeShanScenicDetailActivity.drawBestTime(activity, composer, updateChangedFlags(flags or 1))
    }
}
