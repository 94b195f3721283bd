/*
 * When invoked as a one-argument callback, passes two content entries to the given e0_2 through
 * its a, a header entry first and an info entry second, both built from the same activity and
 * index.
 */
package com.base.scenic.activity

import app.util.c_2
import j0.e0_2

class ScenicDetailLazyColumn(
    val activity: LeShanScenicDetailActivity,
    val index: Int
) :
    Function1<e0_2, Unit> {
    override fun invoke(view: e0_2) {

        // 1.头部
        view.a(
            content = c_2.b(
                1351163151,
                true,
                LeShanHeaderItem(activity, index)
            )
        )

        // 2.内容
        view.a(
            content = c_2.b(
                -1017706490,
                true,
                LeShanInfoItem(activity, index)
            )
        )
    }
}
