/*
 * Fills the scope handed to invoke with two items, one per e0_2.a call, in a fixed order. The
 * first is a box that holds the gate photo drawn by DisneyHongKongDetailActivity.showPhotoCard,
 * with a back icon over it whose handler calls activity.finish(). The second is a column padded by
 * 20 that runs six section functions of the same activity, from the introduction to the park
 * description, with gaps between them. The activity and flags given to the constructor are the
 * only state, and each item derives its own flags value from flags.
 */
package com.base.scenic.activity

import ad.o1_2
import androidx.compose.foundation.j0_2
import androidx.compose.foundation.k0_2
import androidx.compose.foundation.o_2
import com.base.kld.R
import f0.m_2
import j0.e0_2
import u0.i2_2
import u0.r_2
import x1.n_2

/**
 * Holds the activity, which is the first argument of every section call, and the caller's flags,
 * which each call site reshapes instead of passing on unchanged.
 */
class HongKongLazyContent(
    private val activity: DisneyHongKongDetailActivity,
    private val flags: Int,
) : (e0_2) -> Unit {
    override fun invoke(scope: e0_2) {
        e0_2.a(
            scope,
            null,
            null,
            b1.c_2.b(
                813845894,
                true,
                { itemScope: j0.c_2, composer: u0.i_2, changed: Int ->
                    if ((changed and 0x51) == 16 && composer.s()) {
                        // Reached only when changed masked by 0x51 equals 16 and composer.s() is
                        // true. For example, changed = 0x10 gives 16 and can land here, while
                        // changed = 0x11 gives 17 and goes on to draw the item.
                        composer.z()
                    } else {
                        val composable = r_2.a_5
                        composer.f(733328855)
                        val companion = androidx.compose.ui.e_2.a_2.c
                        // The measure policy for this item comes from i0.e_2.d, unlike the column
                        // item, which uses i0.h_2.a.
                        val measurePolicy = i0.e_2.d(f1.a_2.a_3.b, false, composer, 0)
                        composer.f(-1323940314)
                        val compositeKeyHash = o1_2.j(composer, 0)
                        val localMap = composer.D()
                        val constructor = z1.e_2.a_2.b_4
                        val materialize = n_2.b(companion)
                        // The rest of the item runs only when composer.u() is a u0.d_2. In any
                        // other case only o1_2.o() is called, and the photo and back icon are
                        // never reached.
                        if (composer.u() !is u0.d_2) {
                            o1_2.o()
                        } else {
                            composer.r()
                            if (composer.n()) {
                                composer.E(constructor)
                            } else {
                                composer.H()
                            }
                            m_2.D(composer, measurePolicy, z1.e_2.a_2.f_3)
                            m_2.D(composer, localMap, z1.e_2.a_2.e_4)
                            val setCompositeKeyHash = z1.e_2.a_2.i
                            // j0_2.d is called when n() is true or when the value from g() differs
                            // from compositeKeyHash, so an equal stored value skips the call.
                            if (composer.n() || composer.g() != compositeKeyHash) {
                                j0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                            }
                            materialize.invoke(i2_2<z1.e_2>(composer), composer, 0)
                            composer.f(2058660585)
                            // The last argument is ((flags shl 6) and 0x380) or 0x30. This moves
                            // bits 1 to 3 of flags to bits 7 to 9 and adds a fixed 0x30. With
                            // flags = 6: 6 shl 6 = 0x180, the mask keeps 0x180, and the result is
                            // 0x1B0.
                            DisneyHongKongDetailActivity.showPhotoCard(
                                activity,
                                R.mipmap.dishini_h_menpai,
                                "香港迪士尼乐园大门",
                                composer,
                                (flags shl 6) and 0x380 or 0x30,
                            )
                            // Built from companion with 15f and 50f. These values reach k0_2.a
                            // only through clickableModifier below.
                            val backModifier = androidx.compose.foundation.layout.c_2.j(
                                companion,
                                15f,
                                50f,
                                0.0f,
                                0.0f,
                                12,
                            )
                            // Remembered back handler, recreated only when the activity changes
                            composer.f(
                                1157296644,
                            )
                            val activityChanged: Boolean =
                                composer.P(
                                    activity,
                                )
                            // onBack starts as the value from g(). It is replaced by a new lambda
                            // that calls finish, and stored with I, only when P reports a change
                            // or the value is the sentinel u0.i_2.a_2.b. Otherwise the earlier
                            // lambda is reused.
                            var onBack = composer.g()
                            if (activityChanged ||
                                (onBack ===
                                    u0.i_2.a_2.b)
                            ) {
                                onBack = { activity.finish() }
                                composer.I(
                                    onBack,
                                )
                            }
                            composer.L()
                            // The cast is needed because g() is not typed as () -> Unit. It holds
                            // only while the value kept in this slot is the lambda stored just
                            // above.
                            @Suppress("UNCHECKED_CAST")
                            val clickableModifier =
                                o_2.c(
                                    backModifier,
                                    false,
                                    null,
                                    null,
                                    onBack as () -> Unit,
                                    7,
                                )
                            // The image R.mipmap.ic_back_gray_white, loaded through c2.b_2.a, goes
                            // to k0_2.a together with clickableModifier, which ties onBack to this
                            // icon.
                            k0_2.a(
                                c2.b_2.a(
                                    R.mipmap.ic_back_gray_white,
                                    composer,
                                    0,
                                ),
                                "",
                                clickableModifier,
                                null,
                                null,
                                0.0f,
                                null,
                                composer,
                                0x38,
                                0x78,
                            )
                            androidx.activity.h_2.c(composer)
                        }
                    }
                },
            ),
            3,
            null,
        )
        // The second item has the same skip test and node steps as the first, but builds a column
        // measure policy over a modifier padded by 20.
        e0_2.a(
            scope,
            null,
            null,
            b1.c_2.b(
                -1137934851,
                true,
                { itemScope: j0.c_2, composer: u0.i_2, changed: Int ->
                    if ((changed and 0x51) == 16 && composer.s()) {
                        composer.z()
                    } else {
                        val composable = r_2.a_5
                        val companion = androidx.compose.ui.e_2.a_2.c
                        val padded = androidx.compose.foundation.layout.c_2.f(companion, 20.0f)
                        composer.f(-483455358)
                        val measurePolicy = i0.h_2.a(i0.b_2.d, f1.a_2.a_3.g, composer, 0)
                        composer.f(-1323940314)
                        val compositeKeyHash = o1_2.j(composer, 0)
                        val localMap = composer.D()
                        val constructor = z1.e_2.a_2.b_4
                        val materialize = n_2.b(padded)
                        if (composer.u() !is u0.d_2) {
                            o1_2.o()
                        } else {
                            composer.r()
                            if (composer.n()) {
                                composer.E(constructor)
                            } else {
                                composer.H()
                            }
                            m_2.D(composer, measurePolicy, z1.e_2.a_2.f_3)
                            m_2.D(composer, localMap, z1.e_2.a_2.e_4)
                            val setCompositeKeyHash = z1.e_2.a_2.i
                            if (composer.n() || composer.g() != compositeKeyHash) {
                                j0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                            }
                            materialize.invoke(i2_2<z1.e_2>(composer), composer, 0)
                            composer.f(2058660585)
                            // childFlags keeps only bits 1 to 3 of flags. For example, flags =
                            // 0x13 gives 0x2, and all six sections receive that same value.
                            val childFlags = flags and 0xe
                            DisneyHongKongDetailActivity.showIntroSection(activity, composer, childFlags)
                            // The gaps after the sections are 20, 16, 16, 16 and 16 in that order.
                            // The last section, showParkDescription, has no gap after it.
                            androidx.compose.foundation.layout.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(companion, 20.0f),
                                composer,
                                6,
                            )
                            DisneyHongKongDetailActivity.showThemeZones(activity, composer, childFlags)
                            androidx.compose.foundation.layout.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(companion, 16.0f),
                                composer,
                                6,
                            )
                            DisneyHongKongDetailActivity.showGuideSections(activity, composer, childFlags)
                            androidx.compose.foundation.layout.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(companion, 16.0f),
                                composer,
                                6,
                            )
                            DisneyHongKongDetailActivity.showTipsSection(activity, composer, childFlags)
                            androidx.compose.foundation.layout.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(companion, 16.0f),
                                composer,
                                6,
                            )
                            DisneyHongKongDetailActivity.showSpecialExperience(activity, composer, childFlags)
                            androidx.compose.foundation.layout.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(companion, 16.0f),
                                composer,
                                6,
                            )
                            DisneyHongKongDetailActivity.showParkDescription(activity, composer, childFlags)
                            // This L, M, L, L run ends the column item after its last section. It
                            // follows the f calls with keys -483455358, -1323940314 and 2058660585
                            // made above, so changing those calls means revisiting this run.
                            composer.L()
                            composer.M()
                            composer.L()
                            composer.L()
                        }
                    }
                },
            ),
            3,
            null,
        )
    }
}
