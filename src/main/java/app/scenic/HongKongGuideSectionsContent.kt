/*
 * Composable lambda that re-runs showGuideSections for the stored Hong Kong detail activity,
 * passing its saved flags with the lowest bit set.
 */
package app.scenic

import ad.o1_2
import com.base.scenic.activity.DisneyHongKongDetailActivity
import u0.i_2

class HongKongGuideSectionsContent(
    val activity: DisneyHongKongDetailActivity,
    val `$$changed`: Int
) : (i_2, Int) -> Unit {
    override fun invoke(p1: i_2, p2: Int) {
        val composer = p1
        DisneyHongKongDetailActivity.showGuideSections(activity, composer, o1_2.D(`$$changed` or 1))
    }
}
