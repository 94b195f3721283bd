/*
 * Composable lambda that re-runs showPhotoCard for one stored index and title on the Hong Kong
 * detail activity, passing saved flags with the lowest bit set.
 */
package app.scenic

import ad.o1_2
import com.base.scenic.activity.DisneyHongKongDetailActivity
import u0.i_2

class HongKongPhotoCardContent(
    val activity: DisneyHongKongDetailActivity,
    val index: Int,
    val title: String,
    val `$$changed`: Int
) : (i_2, Int) -> Unit {
    override fun invoke(p1: i_2, p2: Int) {
        val composer = p1
        DisneyHongKongDetailActivity.showPhotoCard(activity, index, title, composer, o1_2.D(`$$changed` or 1))
    }
}
