/*
 * A no-argument function that finishes the held detail activity when invoked.
 */
package app.scenic

import com.base.scenic.activity.LeShanScenicDetailActivity

class ScenicFinishAction(
    val activity: LeShanScenicDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
