/*
 * Calls drawNotices again for the held activity. It takes the Composer from the first argument,
 * ignores the cast second argument, and passes the stored flags, low bit set, through
 * updateChangedFlags.
 */
package app.scenic

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.base.scenic.activity.LeShanScenicDetailActivity

class ScenicStateUpdater6(
    val activity: LeShanScenicDetailActivity,
    val flags: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        LeShanScenicDetailActivity.drawNotices(activity, composer, updateChangedFlags(flags or 1))
    }
}
