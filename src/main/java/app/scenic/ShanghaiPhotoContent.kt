/*
 * Composable lambda that re-runs showPhoto for one stored index and title on the Shanghai detail
 * activity, passing saved flags with the lowest bit set.
 */
package app.scenic

import ad.o1_2
import com.base.scenic.activity.DisneyShangHaiScenicDetailActivity
import u0.i_2

class ShanghaiPhotoContent(
    val activity: DisneyShangHaiScenicDetailActivity,
    val index: Int,
    val title: String,
    val `$$changed`: Int
) : (i_2, Int) -> Unit {
    override fun invoke(p1: i_2, p2: Int) {
        val composer = p1
        DisneyShangHaiScenicDetailActivity.showPhoto(activity, index, title, composer, o1_2.D(`$$changed` or 1))
    }
}
