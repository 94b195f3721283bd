/*
 * Defines a singleton that holds eight composable lambdas in public mutable fields. Each lambda is
 * wrapped by b1.c_2.b with its own integer key and false, then cast to a Function2 or Function3
 * type. Four lambdas each emit one text call for a delete dialog: two button labels, a title and a
 * confirmation message. useTipCardLambda emits one short label. The three card lambdas share one
 * long sequence of composer calls that opens three nested levels, emits a leading icon, two texts,
 * a trailing icon, and then closes those levels in a fixed order. Every lambda first tests its int
 * argument and composer.s(); on a match it calls composer.z() and emits nothing.
 */
package app.scenic2

import ad.o1_2
import androidx.compose.foundation.j0_2
import androidx.compose.foundation.k0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import com.jalrovia.nearby.common.R.mipmap
import i0.c0_2
import i0.d0_2
import java.util.Objects
import u0.i2_2
import u0.z_2

/**
 * 对话框按钮、文案与提示卡片的可组合 lambda
 */
object TipsComposables {

    // 删除按钮lambda
    var deleteButtonLambda: Function3<d0_2, u0.i_2, Int, Unit> = b1.c_2.b(-616372195, false) { scope: d0_2, composer: u0.i_2, intValue: Int ->
        if ((intValue and 0x51) == 16 && composer.s()) {
            // The test keeps the bits 0x51 (decimal 81) of intValue and needs exactly 16 among
            // them. So intValue 16 qualifies, and 18 qualifies because 18 and 81 is 16, while 17
            // does not because 17 and 81 is 17. composer.z() runs only when that holds and
            // composer.s() also returns true, and the label call below is then left out for this
            // invocation.
            composer.z()
        } else {
            val textStyle = u0.r_2.a_5
            // Differs from cancelButtonLambda only in the label literal, the third argument
            // (k1.s_2.e here against 0L there) and the integers after composer (390 and 131066
            // here, 6 and 131070 there).
            p0.d_2.a("删除", null, k1.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
        }
    } as Function3<d0_2, u0.i_2, Int, Unit>

    // 取消按钮lambda
    var cancelButtonLambda: Function3<d0_2, u0.i_2, Int, Unit> = b1.c_2.b(1280607263, false) { scope: d0_2, composer: u0.i_2, intValue: Int ->
        if ((intValue and 0x51) == 16 && composer.s()) {
            composer.z()
        } else {
            val textStyle = u0.r_2.a_5
            // Passes 0L in the third slot and 6, 0, 131070 after composer; the title and message
            // lambdas below reuse exactly this trailing triple.
            p0.d_2.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
    } as Function3<d0_2, u0.i_2, Int, Unit>

    // 删除对话框标题lambda
    var deleteRecordTitleLambda: Function2<u0.i_2, Int, Unit> = b1.c_2.b(296154788, false) { composer: u0.i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
            // Two-argument lambdas use the mask 0xb (decimal 11) with target 2 instead of 0x51 and
            // 16. changed 2 gives 2 and passes, 6 gives 2 and passes, and 3 gives 3 and fails. On
            // a pass with composer.s() true, composer.z() runs and the title text is not emitted.
            composer.z()
        } else {
            val textStyle = u0.r_2.a_5
            // Emits only the title literal; the message lambda uses the same call shape, so the
            // two differ only in their string.
            p0.d_2.a("删除记事", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
    } as Function2<u0.i_2, Int, Unit>

    // 删除确认消息lambda
    var deleteConfirmMessageLambda: Function2<u0.i_2, Int, Unit> = b1.c_2.b(1244644517, false) { composer: u0.i_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.z()
        } else {
            val textStyle = u0.r_2.a_5
            // The same test on changed as in the title lambda guards this single call, and this
            // question literal is everything the field supplies.
            p0.d_2.a("确定要删除这条记事吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
    } as Function2<u0.i_2, Int, Unit>

    // 营养摄入card
    var nutritionCardLambda: Function3<i0.i_2, u0.i_2, Int, Unit> = b1.c_2.b(351449336, false) { scope: i0.i_2, composer: u0.i_2, intValue: Int ->
        if ((intValue and 0x51) == 16 && composer.s()) {
            // Card lambdas receive an i0.i_2 scope rather than d0_2 but reuse the 0x51 and 16
            // test. When it matches, no f, r, L or M call happens at all on that path.
            composer.z()
        } else {
            val cardColors = u0.r_2.a_5
            // The root modifier comes from d_2.c on the base modifier with 0.0f and 1; the same
            // call with 0f and 1 starts searchModifier at the next level.
            val modifier = d_2.c(androidx.compose.ui.e_2.a_2.c, 0.0f, 1)
            val alignment = f1.a_2.a_3.c
            // The keys given to composer.f here and below (733328855, -1323940314 and 2058660585,
            // then 693286680 and -483455358 for the inner levels) are the same literals in all
            // three cards.
            composer.f(733328855)
            val measurePolicy = i0.e_2.d(alignment, false, composer, 6)
            composer.f(-1323940314)
            val density = o1_2.j(composer, 0)
            val layoutDirection = composer.D()
            // Objects.requireNonNull throws NullPointerException when z1.e_2.o is null, so a null
            // there stops the lambda before any composer node call.
            Objects.requireNonNull(z1.e_2.o)
            val updater: Function0<z1.e_2> = z1.e_2.a_2.b_4
            val materializedModifier = x1.n_2.b(modifier)
            // Unless composer.u() returns a u0.d_2, o1_2.o() is called and a NullPointerException
            // is thrown; the same guard comes before each of the three r() calls in this lambda.
            if (composer.u() !is u0.d_2) {
                o1_2.o()
                throw NullPointerException()
            }
            composer.r()
            // Exactly one branch runs: composer.E receives updater when composer.n() is true,
            // otherwise composer.H() is called. The inner levels repeat this with the same updater
            // captured here.
            if (composer.n()) {
                composer.E(updater)
            } else {
                composer.H()
            }
            val setMeasurePolicy: Function2<z1.e_2, x1.w_2, Unit> = z1.e_2.a_2.f_3
            // At the root, the two setter calls go separately through f0.m_2.D and their results
            // are not used. The inner levels combine them into one fd.m_2.c call whose boolean
            // feeds the density check.
            f0.m_2.D(composer, measurePolicy, setMeasurePolicy)
            val setDensity: Function2<z1.e_2, z_2, Unit> = z1.e_2.a_2.e_4
            // Values are paired with setters as written: the result of composer.D() goes with
            // setDensity, and the o1_2.j value goes with setLayoutDirection below. The inner
            // levels keep this pairing.
            f0.m_2.D(composer, layoutDirection, setDensity)
            val setLayoutDirection: Function2<z1.e_2, Int, Unit> = z1.e_2.a_2.i
            // j0_2.d runs when composer.n() is true or when composer.g() differs from the o1_2.j
            // value; with n() false and equal values it is not called.
            if (composer.n() || composer.g() != density) {
                j0_2.d(density, composer, density, setLayoutDirection)
            }
                val rootUpdater = i2_2<z1.e_2>(composer)
            val rootChanged = 0
            // The materialized modifier is invoked as a three-argument function with a fresh i2_2
            // wrapping composer and a changed value of 0. Each level builds its own i2_2 the same
            // way.
            materializedModifier.invoke(rootUpdater, composer, rootChanged)
            composer.f(2058660585)
            val searchModifier = d_2.c(androidx.compose.ui.e_2.a_2.c, 0f, 1)
            // c_2.h takes searchModifier with 14f, 0f and 2; the weighted level further down
            // repeats 14f, 0f, 2 on weightModifier.
            val paddingModifier = c_2.h(searchModifier, 14f, 0f, 2)
            val columnAlignment = f1.a_2.a_3.f
            val arrangement = i0.b_2.a
            val spacingModifier = i0.b_2.g(8)
            composer.f(693286680)
            // c0_2.a builds this level's policy from spacingModifier, which is i0.b_2.g(8), and
            // from columnAlignment, with 54 as the last argument.
            val measurePolicyColumn = c0_2.a(spacingModifier, columnAlignment, composer, 54)
            composer.f(-1323940314)
            val density2 = o1_2.j(composer, 0)
            val layoutDirection2 = composer.D()
            val materializedModifier2 = x1.n_2.b(paddingModifier)
            if (composer.u() !is u0.d_2) {
                o1_2.o()
                throw NullPointerException()
            }
            composer.r()
            if (composer.n()) {
                composer.E(updater)
            } else {
                composer.H()
            }
            // fd.m_2.c is evaluated first. Because Kotlin's || short-circuits, composer.g() is
            // read only when that call returns false, and j0_2.d runs if either side is true.
            if (fd.m_2.c(composer, measurePolicyColumn, setMeasurePolicy, composer, layoutDirection2, setDensity) || composer.g() != density2) {
                j0_2.d(density2, composer, density2, setLayoutDirection)
            }
            val rowUpdater = i2_2<z1.e_2>(composer)
            val rowChanged = 0
            materializedModifier2.invoke(rowUpdater, composer, rowChanged)
            composer.f(2058660585)
            // Leading icon: the resource from c2.b_2.a, the card's own text as second argument,
            // and d_2.f with 50, against 18 for the trailing icon. Both icon calls pass 440 and
            // 120 after composer.
            k0_2.a(
                c2.b_2.a(mipmap.ic_jkshfs_01, composer, 0),
                "营养",
                d_2.f(androidx.compose.ui.e_2.a_2.c, 50),
                        null,
                        null,
                0f,
                null,
                composer,
                440,
                120
                    )

            // 标题列按权重 1 占满剩余宽度
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            // The require compares two constants, so it passes on every call; its message would be
            // reached only if the literal weight were edited to zero or below. LayoutWeightElement
            // receives weight 1.0f with fill set to true.
            val weightModifier = LayoutWeightElement(1.0f, true)
            androidx.compose.ui.e_2.a_2.c.i(weightModifier)
                    
                    // This level starts from weightModifier with the same 14f, 0f, 2 arguments as
                    // the outer level, so the weight element sits in the chain that x1.n_2.b
                    // materializes below.
                    val paddingModifier2 = c_2.h(weightModifier, 14f, 0f, 2)
            val spacingModifier2 = i0.b_2.f
            composer.f(-483455358)
            // i0.h_2.a gets i0.b_2.f and f1.a_2.a_3.g with 6. The keys -483455358 and -1323940314
            // open this innermost level before its own o1_2.j and D() values are read.
            val measurePolicyRow1 = i0.h_2.a(spacingModifier2, f1.a_2.a_3.g, composer, 6)
                    composer.f(-1323940314)
            val density3 = o1_2.j(composer, 0)
            val layoutDirection3 = composer.D()
            val materializedModifier3 = x1.n_2.b(paddingModifier2)
            if (composer.u() !is u0.d_2) {
                o1_2.o()
                throw NullPointerException()
            }
            composer.r()
            if (composer.n()) {
                composer.E(updater)
            } else {
                composer.H()
            }
            // Same short-circuit as the level above: composer.g() is read only if fd.m_2.c returns
            // false.
            if (fd.m_2.c(composer, measurePolicyRow1, setMeasurePolicy, composer, layoutDirection3, setDensity) || composer.g() != density3) {
                j0_2.d(density3, composer, density3, setLayoutDirection)
            }
            val columnUpdater = i2_2<z1.e_2>(composer)
            val columnChanged = 0
            materializedModifier3.invoke(columnUpdater, composer, columnChanged)
            composer.f(2058660585)

                    // b5.a_2.A is called with 14 for the title and 10 for the subtitle below, and
                    // with 12 in useTipCardLambda; its result fills the fourth argument of the
                    // text call.
                    val textStyleModel = b5.a_2.A(14)
            val fontWeight = k2.p_2.p
                        val fontWeight2 = fontWeight
            // Title and subtitle use two different color literals through k1.u_2.c, and all three
            // cards repeat the same pair.
            val textColor = k1.u_2.c(4280163870L)
            // Both text calls in a card pass fontWeight2 (k2.p_2.p) in the sixth slot and 200070,
            // 0, 131026 after composer.
            p0.d_2.a("营养",
                            null,
                textColor,
                textStyleModel,
                null,
                fontWeight2,
                            null,
                0L, null,
                null,
                0L,
                0, false,
                            0,
                0, null,
                            null,
                            composer,
                200070,
                0,
                131026
                        )

                    
                // Emitted between title and subtitle, built from d_2.e on the base modifier with 4
                // and passing flag 6; it carries no text of its own.
                androidx.compose.foundation.layout.a_2.a(d_2.e(androidx.compose.ui.e_2.a_2.c, 4), composer, 6)

                    
            val textStyleModel2 = b5.a_2.A(10)
            val textColor3 = k1.u_2.c(4286085240L)
                    
            // Apart from the string, size and color, the subtitle call matches the title call
            // argument for argument.
            p0.d_2.a("每日营养摄入指南",
                            null,
                textColor3,
                textStyleModel2,
                            null,
                fontWeight2,
                            null,
                0L, null, null,
                0L,
                0, false,
                            0,
                            0, null,
                            null,
                            composer,
                200070,
                0,
                131026
                        )

                    
            // Runs with composer as its only argument, between the subtitle and the trailing icon;
            // this position in the emission order has to be kept.
            androidx.activity.h_2.c(composer)

                    
            // The trailing icon comes from mipmap.ic_black_more with 18. Its second argument is
            // the literal "营养" in all three cards, whatever the card topic.
            k0_2.a(
                        c2.b_2.a(mipmap.ic_black_more, composer, 0),
                        "营养",
                        d_2.f(androidx.compose.ui.e_2.a_2.c, 18), null,
                        null,
                        0f, null,
                        composer,
                        440, 120
                    )


                    // The eight closing calls run in this fixed order (L, M, L, L, L, M, L, L)
                    // after the last child. Reordering or dropping one changes which composer call
                    // ends which of the levels opened above.
                    composer.L()
                    composer.M()
                    composer.L()
                    composer.L()
                    composer.L()

                    composer.M()
                    composer.L()
                    composer.L()
                }
            } as Function3<i0.i_2, u0.i_2, Int, Unit>
            


    // 压力card
    var stressCardLambda: Function3<i0.i_2, u0.i_2, Int, Unit> = b1.c_2.b(-667589393, false) { scope: i0.i_2, composer: u0.i_2, intValue: Int ->
        if ((intValue and 0x51) == 16 && composer.s()) {
            // Repeats nutritionCardLambda call for call with the same keys, masks and sizes; only
            // the icon resource and the strings differ, so a layout change has to be made in all
            // three cards to keep them alike.
            composer.z()
        } else {
            val cardColors = u0.r_2.a_5
            val modifier = d_2.c(androidx.compose.ui.e_2.a_2.c, 0.0f, 1)
            val alignment = f1.a_2.a_3.c
            composer.f(733328855)
            val measurePolicy = i0.e_2.d(alignment, false, composer, 6)
            composer.f(-1323940314)
            val density = o1_2.j(composer, 0)
            val layoutDirection = composer.D()
            Objects.requireNonNull(z1.e_2.o)
            val updater: Function0<z1.e_2> = z1.e_2.a_2.b_4
            val materializedModifier = x1.n_2.b(modifier)
            if (composer.u() !is u0.d_2) {
                o1_2.o()
                throw NullPointerException()
            }
            composer.r()
            if (composer.n()) {
                composer.E(updater)
            } else {
                composer.H()
            }
            val setMeasurePolicy: Function2<z1.e_2, x1.w_2, Unit> = z1.e_2.a_2.f_3
            f0.m_2.D(composer, measurePolicy, setMeasurePolicy)
            val setDensity: Function2<z1.e_2, z_2, Unit> = z1.e_2.a_2.e_4
            f0.m_2.D(composer, layoutDirection, setDensity)
            val setLayoutDirection: Function2<z1.e_2, Int, Unit> = z1.e_2.a_2.i
            if (composer.n() || composer.g() != density) {
                j0_2.d(density, composer, density, setLayoutDirection)
            }
                val rootUpdater = i2_2<z1.e_2>(composer)
            val rootChanged = 0
            materializedModifier.invoke(rootUpdater, composer, rootChanged)
            composer.f(2058660585)
            val searchModifier = d_2.c(androidx.compose.ui.e_2.a_2.c, 0f, 1)
            val paddingModifier = c_2.h(searchModifier, 14f, 0f, 2)
            val columnAlignment = f1.a_2.a_3.f
            val arrangement = i0.b_2.a
            val spacingModifier = i0.b_2.g(8)
            composer.f(693286680)
            val measurePolicyColumn = c0_2.a(spacingModifier, columnAlignment, composer, 54)
            composer.f(-1323940314)
            val density2 = o1_2.j(composer, 0)
            val layoutDirection2 = composer.D()
            val materializedModifier2 = x1.n_2.b(paddingModifier)
            if (composer.u() !is u0.d_2) {
                o1_2.o()
                throw NullPointerException()
            }
            composer.r()
            if (composer.n()) {
                composer.E(updater)
            } else {
                composer.H()
            }
            if (fd.m_2.c(composer, measurePolicyColumn, setMeasurePolicy, composer, layoutDirection2, setDensity) || composer.g() != density2) {
                j0_2.d(density2, composer, density2, setLayoutDirection)
            }
            val rowUpdater = i2_2<z1.e_2>(composer)
            val rowChanged = 0
            materializedModifier2.invoke(rowUpdater, composer, rowChanged)
            composer.f(2058660585)
            // Uses mipmap.ic_jkshfs_02 with the question literal as the second argument, which
            // differs from the title text emitted below.
            k0_2.a(
                c2.b_2.a(mipmap.ic_jkshfs_02, composer, 0),
                "如何缓解压力?",
                d_2.f(androidx.compose.ui.e_2.a_2.c, 50),
                        null,
                        null,
                0f,
                null,
                composer,
                440,
                120
                    )

            // 标题列按权重 1 占满剩余宽度
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            val weightModifier = LayoutWeightElement(1.0f, true)
            androidx.compose.ui.e_2.a_2.c.i(weightModifier)
                    
                    val paddingModifier2 = c_2.h(weightModifier, 14f, 0f, 2)
            val spacingModifier2 = i0.b_2.f
            composer.f(-483455358)
            val measurePolicyRow1 = i0.h_2.a(spacingModifier2, f1.a_2.a_3.g, composer, 6)
                    composer.f(-1323940314)
            val density3 = o1_2.j(composer, 0)
            val layoutDirection3 = composer.D()
            val materializedModifier3 = x1.n_2.b(paddingModifier2)
            if (composer.u() !is u0.d_2) {
                o1_2.o()
                throw NullPointerException()
            }
            composer.r()
            if (composer.n()) {
                composer.E(updater)
            } else {
                composer.H()
            }
            if (fd.m_2.c(composer, measurePolicyRow1, setMeasurePolicy, composer, layoutDirection3, setDensity) || composer.g() != density3) {
                j0_2.d(density3, composer, density3, setLayoutDirection)
            }
            val columnUpdater = i2_2<z1.e_2>(composer)
            val columnChanged = 0
            materializedModifier3.invoke(columnUpdater, composer, columnChanged)
            composer.f(2058660585)

                    val textStyleModel = b5.a_2.A(14)
            val fontWeight = k2.p_2.p
                        val fontWeight2 = fontWeight
            val textColor = k1.u_2.c(4280163870L)
            // The title literal for this card; the argument list after the string matches the
            // nutrition card's title call.
            p0.d_2.a("缓解压力",
                            null,
                textColor,
                textStyleModel,
                null,
                fontWeight2,
                            null,
                0L, null,
                null,
                0L,
                0, false,
                            0,
                0, null,
                            null,
                            composer,
                200070,
                0,
                131026
                        )

                    
                androidx.compose.foundation.layout.a_2.a(d_2.e(androidx.compose.ui.e_2.a_2.c, 4), composer, 6)

                    
            val textStyleModel2 = b5.a_2.A(10)
            val textColor3 = k1.u_2.c(4286085240L)
                    
            // The subtitle for this card, with size 10 and the second color literal as in the
            // other cards.
            p0.d_2.a("压力管理与放松技巧",
                            null,
                textColor3,
                textStyleModel2,
                            null,
                fontWeight2,
                            null,
                0L, null, null,
                0L,
                0, false,
                            0,
                            0, null,
                            null,
                            composer,
                200070,
                0,
                131026
                        )

                    
            androidx.activity.h_2.c(composer)

                    
            // The trailing icon still passes "营养", as in the nutrition card.
            k0_2.a(
                        c2.b_2.a(mipmap.ic_black_more, composer, 0),
                        "营养",
                        d_2.f(androidx.compose.ui.e_2.a_2.c, 18), null,
                        null,
                        0f, null,
                        composer,
                        440, 120
                    )


                    // The same eight-call closing sequence as the nutrition card, in the same
                    // order.
                    composer.L()
                    composer.M()
                    composer.L()
                    composer.L()
                    composer.L()

                    composer.M()
                    composer.L()
                    composer.L()
                }
    } as Function3<i0.i_2, u0.i_2, Int, Unit>

    // 历史上的今天card
    var historyCardLambda: Function3<i0.i_2, u0.i_2, Int, Unit> = b1.c_2.b(-632765456, false) { scope: i0.i_2, composer: u0.i_2, intValue: Int ->
        if ((intValue and 0x51) == 16 && composer.s()) {
            // The third copy of the card layout; its test, keys and closing sequence match the two
            // cards above.
            composer.z()
        } else {
            val cardColors = u0.r_2.a_5
            val modifier = d_2.c(androidx.compose.ui.e_2.a_2.c, 0.0f, 1)
            val alignment = f1.a_2.a_3.c
            composer.f(733328855)
            val measurePolicy = i0.e_2.d(alignment, false, composer, 6)
            composer.f(-1323940314)
            val density = o1_2.j(composer, 0)
            val layoutDirection = composer.D()
            Objects.requireNonNull(z1.e_2.o)
            val updater: Function0<z1.e_2> = z1.e_2.a_2.b_4
            val materializedModifier = x1.n_2.b(modifier)
            if (composer.u() !is u0.d_2) {
                o1_2.o()
                throw NullPointerException()
            }
            composer.r()
            if (composer.n()) {
                composer.E(updater)
            } else {
                composer.H()
            }
            val setMeasurePolicy: Function2<z1.e_2, x1.w_2, Unit> = z1.e_2.a_2.f_3
            f0.m_2.D(composer, measurePolicy, setMeasurePolicy)
            val setDensity: Function2<z1.e_2, z_2, Unit> = z1.e_2.a_2.e_4
            f0.m_2.D(composer, layoutDirection, setDensity)
            val setLayoutDirection: Function2<z1.e_2, Int, Unit> = z1.e_2.a_2.i
            if (composer.n() || composer.g() != density) {
                j0_2.d(density, composer, density, setLayoutDirection)
            }
                val rootUpdater = i2_2<z1.e_2>(composer)
            val rootChanged = 0
            materializedModifier.invoke(rootUpdater, composer, rootChanged)
            composer.f(2058660585)
            val searchModifier = d_2.c(androidx.compose.ui.e_2.a_2.c, 0f, 1)
            val paddingModifier = c_2.h(searchModifier, 14f, 0f, 2)
            val columnAlignment = f1.a_2.a_3.f
            val arrangement = i0.b_2.a
            val spacingModifier = i0.b_2.g(8)
            composer.f(693286680)
            val measurePolicyColumn = c0_2.a(spacingModifier, columnAlignment, composer, 54)
            composer.f(-1323940314)
            val density2 = o1_2.j(composer, 0)
            val layoutDirection2 = composer.D()
            val materializedModifier2 = x1.n_2.b(paddingModifier)
            if (composer.u() !is u0.d_2) {
                o1_2.o()
                throw NullPointerException()
            }
            composer.r()
            if (composer.n()) {
                composer.E(updater)
            } else {
                composer.H()
            }
            if (fd.m_2.c(composer, measurePolicyColumn, setMeasurePolicy, composer, layoutDirection2, setDensity) || composer.g() != density2) {
                j0_2.d(density2, composer, density2, setLayoutDirection)
            }
            val rowUpdater = i2_2<z1.e_2>(composer)
            val rowChanged = 0
            materializedModifier2.invoke(rowUpdater, composer, rowChanged)
            composer.f(2058660585)
            // Uses mipmap.ic_jkshfs_04 and passes the same literal as the title text below, as the
            // nutrition card does.
            k0_2.a(
                c2.b_2.a(mipmap.ic_jkshfs_04, composer, 0),
                "历史上的今天",
                d_2.f(androidx.compose.ui.e_2.a_2.c, 50),
                        null,
                        null,
                0f,
                null,
                composer,
                440,
                120
                    )

            // 标题列按权重 1 占满剩余宽度
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            val weightModifier = LayoutWeightElement(1.0f, true)
            androidx.compose.ui.e_2.a_2.c.i(weightModifier)
                    
                    val paddingModifier2 = c_2.h(weightModifier, 14f, 0f, 2)
            val spacingModifier2 = i0.b_2.f
            composer.f(-483455358)
            val measurePolicyRow1 = i0.h_2.a(spacingModifier2, f1.a_2.a_3.g, composer, 6)
                    composer.f(-1323940314)
            val density3 = o1_2.j(composer, 0)
            val layoutDirection3 = composer.D()
            val materializedModifier3 = x1.n_2.b(paddingModifier2)
            if (composer.u() !is u0.d_2) {
                o1_2.o()
                throw NullPointerException()
            }
            composer.r()
            if (composer.n()) {
                composer.E(updater)
            } else {
                composer.H()
            }
            if (fd.m_2.c(composer, measurePolicyRow1, setMeasurePolicy, composer, layoutDirection3, setDensity) || composer.g() != density3) {
                j0_2.d(density3, composer, density3, setLayoutDirection)
            }
            val columnUpdater = i2_2<z1.e_2>(composer)
            val columnChanged = 0
            materializedModifier3.invoke(columnUpdater, composer, columnChanged)
            composer.f(2058660585)

                    val textStyleModel = b5.a_2.A(14)
            val fontWeight = k2.p_2.p
                        val fontWeight2 = fontWeight
            val textColor = k1.u_2.c(4280163870L)
            // The title literal, matching the icon's second argument above.
            p0.d_2.a("历史上的今天",
                            null,
                textColor,
                textStyleModel,
                null,
                fontWeight2,
                            null,
                0L, null,
                null,
                0L,
                0, false,
                            0,
                0, null,
                            null,
                            composer,
                200070,
                0,
                131026
                        )

                    
                androidx.compose.foundation.layout.a_2.a(d_2.e(androidx.compose.ui.e_2.a_2.c, 4), composer, 6)

                    
            val textStyleModel2 = b5.a_2.A(10)
            val textColor3 = k1.u_2.c(4286085240L)
                    
            // The subtitle literal for this card; the call shape matches the other subtitles.
            p0.d_2.a("一键探索历事件",
                            null,
                textColor3,
                textStyleModel2,
                            null,
                fontWeight2,
                            null,
                0L, null, null,
                0L,
                0, false,
                            0,
                            0, null,
                            null,
                            composer,
                200070,
                0,
                131026
                        )

                    
            androidx.activity.h_2.c(composer)

                    
            k0_2.a(
                        c2.b_2.a(mipmap.ic_black_more, composer, 0),
                        "营养",
                        d_2.f(androidx.compose.ui.e_2.a_2.c, 18), null,
                        null,
                        0f, null,
                        composer,
                        440, 120
                    )


                    // Closes the levels with the same fixed sequence; nothing is emitted after it
                    // inside this lambda.
                    composer.L()
                    composer.M()
                    composer.L()
                    composer.L()
                    composer.L()

                    composer.M()
                    composer.L()
                    composer.L()
                }
    } as Function3<i0.i_2, u0.i_2, Int, Unit>

    // 点击使用提示
    var useTipCardLambda: Function3<i0.i_2, u0.i_2, Int, Unit> = b1.c_2.b(403852692, false) { scope: i0.i_2, composer: u0.i_2, intValue: Int ->
        if ((intValue and 0x51) == 16 && composer.s()) {
            // Uses the same 0x51 and 16 test as the cards; on a match, no text is emitted.
            composer.z()
        } else {
            // Size 12 goes to the fourth slot. k2.p_2.g, held in fontStyle, fills the sixth slot
            // where the card texts pass k2.p_2.p.
            val textStyleModel = b5.a_2.A(12)
            val fontWeight = k2.p_2.b
            val fontStyle = k2.p_2.g
            val colorPrimary = k1.u_2.c(4294967295L)
            // The only text call in this object that sets its second argument, using c_2.i on the
            // base modifier with 5f, 3f, 5f, 3f. The integers after composer are 200118 and 131024
            // instead of the cards' 200070 and 131026.
            p0.d_2.a(
                "点击使用",
                c_2.i(androidx.compose.ui.e_2.a_2.c, 5f, 3f, 5f, 3f),
                colorPrimary,
                textStyleModel,
                null,
                fontStyle,
                null,
                0L, null,
                null,
                0L,
                0, false,
                0,
                0, null,
                null,
                composer,
                200118,
                0,
                131024
            )
        }
    } as Function3<i0.i_2, u0.i_2, Int, Unit>
}
