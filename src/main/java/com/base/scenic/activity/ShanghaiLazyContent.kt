/*
 * Adds two items to the scope given to invoke, one per e0_2.a call. The first is a box with the
 * castle photo drawn by DisneyShangHaiScenicDetailActivity.showPhoto and a back icon whose handler
 * calls activity.finish(). The second is a column padded by 20 that runs the overview, highlights,
 * guide and summary sections with gaps between them. The activity and flags from the constructor
 * are the only state, and each item derives its own flags value from flags.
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
 * Holds the activity, which is passed as the first argument to each section function, and the
 * caller's flags.
 */
class ShanghaiLazyContent(
    private val activity: DisneyShangHaiScenicDetailActivity,
    private val flags: Int,
) : (e0_2) -> Unit {
    override fun invoke(scope: e0_2) {
        e0_2.a(
            scope,
            null,
            null,
            b1.c_2.b(
                -548663991,
                true,
                { itemScope: j0.c_2, composer: u0.i_2, changed: Int ->
                    if ((changed and 0x51) == 16 && composer.s()) {
                        // Taken only when changed and 0x51 is exactly 16 and composer.s() is true.
                        // For example, changed = 0x51 gives 81 and always draws.
                        composer.z()
                    } else {
                        val composable = r_2.a_5
                        composer.f(733328855)
                        val companion = androidx.compose.ui.e_2.a_2.c
                        val measurePolicy = i0.e_2.d(f1.a_2.a_3.b, false, composer, 0)
                        composer.f(-1323940314)
                        val compositeKeyHash = o1_2.j(composer, 0)
                        val localMap = composer.D()
                        val constructor = z1.e_2.a_2.b_4
                        val materialize = n_2.b(companion)
                        // When composer.u() is not a u0.d_2, only o1_2.o() runs, and neither the
                        // photo nor the back icon is reached.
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
                            // j0_2.d is skipped when n() is false and the value from g() already
                            // equals compositeKeyHash.
                            if (composer.n() || composer.g() != compositeKeyHash) {
                                j0_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                            }
                            materialize.invoke(i2_2<z1.e_2>(composer), composer, 0)
                            composer.f(2058660585)
                            // The last argument packs flags as ((flags shl 6) and 0x380) or 0x30.
                            // With flags = 0xF: 0x3C0 is masked to 0x380, and the result is 0x3B0.
                            // flags = 0 still yields 0x30.
                            DisneyShangHaiScenicDetailActivity.showPhoto(
                                activity,
                                R.mipmap.dishini_s_menpai,
                                "上海迪士尼城堡",
                                composer,
                                (flags shl 6) and 0x380 or 0x30,
                            )
                            // Built from companion with 15f and 50f, and used only as the base of
                            // clickableModifier.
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
                            // The unchecked cast relies on this slot holding only the () -> Unit
                            // lambda stored above, because g() itself is not typed that way.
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
                            // The icon R.mipmap.ic_back_gray_white, loaded via c2.b_2.a, is passed
                            // to k0_2.a with clickableModifier, so onBack belongs to this icon.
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
        // The second item uses the same skip test and node steps as the first, but with a column
        // measure policy from i0.h_2.a over a modifier padded by 20.
        e0_2.a(
            scope,
            null,
            null,
            b1.c_2.b(
                820718144,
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
                            // childFlags keeps bits 1 to 3 of flags. For example, flags = 0x1F
                            // gives 0xE, which all four sections share.
                            val childFlags = flags and 0xe
                            DisneyShangHaiScenicDetailActivity.showOverview(activity, composer, childFlags)
                            // The gaps after the sections are 22, 16 and 16, and showSummary ends
                            // the column with no gap after it.
                            androidx.compose.foundation.layout.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(companion, 22.0f),
                                composer,
                                6,
                            )
                            DisneyShangHaiScenicDetailActivity.showHighlights(activity, composer, childFlags)
                            androidx.compose.foundation.layout.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(companion, 16.0f),
                                composer,
                                6,
                            )
                            DisneyShangHaiScenicDetailActivity.showGuide(activity, composer, childFlags)
                            androidx.compose.foundation.layout.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(companion, 16.0f),
                                composer,
                                6,
                            )
                            DisneyShangHaiScenicDetailActivity.showSummary(activity, composer, childFlags)
                            // This L, M, L, L run ends the column after showSummary and follows
                            // the three f calls made above, so those calls and this run change
                            // together.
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
