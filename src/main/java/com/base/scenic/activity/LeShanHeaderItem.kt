/*
 * Draws the header item by calling drawHeaderImage with flags and 14, unless changed and 0x51 is
 * 16 and composer.s() is true, in which case composer.z() runs instead.
 */
package com.base.scenic.activity

import u0.r_2

class LeShanHeaderItem(
    private val activity: LeShanScenicDetailActivity,
    private val flags: Int,
) : (j0.c_2, u0.i_2, Int) -> Unit {

    override fun invoke(itemScope: j0.c_2, composer: u0.i_2, changed: Int) {
        if ((changed and 0x51) != 16 || !composer.s()) {
            r_2.a_5
            LeShanScenicDetailActivity.drawHeaderImage(this.activity, composer, this.flags and 14)
        } else {
            composer.z()
        }
    }
}
