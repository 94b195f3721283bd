/*
 * Redraws the travel guide section. invoke casts its first argument to Composer, casts and
 * discards the second, then calls drawTravelGuide with the stored flags, low bit set, through
 * updateChangedFlags.
 */
package app.scenic

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.base.scenic.activity.LeShanScenicDetailActivity

class ScenicStateUpdater7(
    val activity: LeShanScenicDetailActivity,
    val flags: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        LeShanScenicDetailActivity.drawTravelGuide(activity, composer, updateChangedFlags(flags or 1))
    }
}
