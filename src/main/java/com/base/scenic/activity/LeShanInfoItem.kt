/*
 * Draws one item as a column whose modifier comes from c_2.h with 20.0f. It calls seven drawing
 * functions of LeShanScenicDetailActivity in a fixed order, from drawIntroduction to drawSummary,
 * with gaps between them. Each of them receives the same childFlags derived from flags. The item
 * is skipped in favour of composer.z() only when changed and 0x51 is 16 and composer.s() is true.
 */
package com.base.scenic.activity

import ad.o1_2
import androidx.compose.foundation.j0_2
import f0.m_2
import u0.i2_2
import u0.r_2
import x1.n_2

class LeShanInfoItem(
    private val activity: LeShanScenicDetailActivity,
    private val flags: Int,
) : (j0.c_2, u0.i_2, Int) -> Unit {

    override fun invoke(itemScope: j0.c_2, composer: u0.i_2, changed: Int) {
        // This is the same test as in the lazy-content files, written in negated form. changed =
        // 0x10 with s() true goes to z(), while changed = 0x11 gives 17 and draws.
        if ((changed and 0x51) != 16 || !composer.s()) {
            r_2.a_5
            val companion = androidx.compose.ui.e_2.a_2.c
            val paddedModifier = androidx.compose.foundation.layout.c_2.h(
                companion,
                20.0f,
                0.0f,
                2
            )
            composer.f(-483455358)
            val measurePolicy = i0.h_2.a(
                i0.b_2.d,
                f1.a_2.a_3.g,
                composer,
                0
            )
            composer.f(-1323940314)
            val compositeKeyHash = o1_2.j(composer, 0)
            val compositionLocalMap = composer.D()
            val factory = z1.e_2.a_2.b_4
            val materialize = n_2.b(paddedModifier)
            // Without a u0.d_2 from composer.u(), only o1_2.o() is called and none of the seven
            // sections is drawn.
            if (composer.u() !is u0.d_2) {
                o1_2.o()
            } else {
                composer.r()
                if (composer.n()) {
                    composer.E(factory)
                } else {
                    composer.H()
                }
                m_2.D(composer, measurePolicy, z1.e_2.a_2.f_3)
                m_2.D(composer, compositionLocalMap, z1.e_2.a_2.e_4)
                val setCompositeKeyHash = z1.e_2.a_2.i
                // j0_2.d runs only when n() is true or when g() differs from compositeKeyHash.
                if (composer.n() || composer.g() != compositeKeyHash) {
                    j0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                materialize.invoke(i2_2<z1.e_2>(composer), composer, 0)
                composer.f(2058660585)
                // flags and 14 keeps bits 1 to 3 of flags. For example, flags = 15 gives 14 and
                // flags = 1 gives 0.
                val childFlags = flags and 14
                LeShanScenicDetailActivity.drawIntroduction(this.activity, composer, childFlags)
                // The gaps after the sections are 20, 20, 20, 10, 10 and 18 in that order.
                // drawSummary, the last section, has none after it.
                androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(companion, 20.0f),
                    composer,
                    6
                )
                LeShanScenicDetailActivity.drawTravelGuide(this.activity, composer, childFlags)
                androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(companion, 20.0f),
                    composer,
                    6
                )
                LeShanScenicDetailActivity.drawFood(this.activity, composer, childFlags)
                androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(companion, 20.0f),
                    composer,
                    6
                )
                LeShanScenicDetailActivity.drawAccommodation(this.activity, composer, childFlags)
                androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(companion, 10.0f),
                    composer,
                    6
                )
                LeShanScenicDetailActivity.drawBestTime(this.activity, composer, childFlags)
                androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(companion, 10.0f),
                    composer,
                    6
                )
                LeShanScenicDetailActivity.drawNotices(this.activity, composer, childFlags)
                androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(companion, 18.0f),
                    composer,
                    6
                )
                LeShanScenicDetailActivity.drawSummary(this.activity, composer, childFlags)
                // This L, M, L, L run ends the column after drawSummary and follows the three f
                // calls made above, so adding or removing one of those calls means revisiting this
                // run.
                composer.L()
                composer.M()
                composer.L()
                composer.L()
            }
        } else {
            composer.z()
        }
    }
}
