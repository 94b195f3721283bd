/*
 * Draws one row of a lazy city list. It reads the CityData at the row index, marks the row
 * selected when the index equals selectedIndex, and renders it through the owner's CityChip. The
 * click action is an IndexedSelectionAction kept in the composer's slot. It is rebuilt when
 * composer.P reports true for onClick or the index, or when the stored slot equals u0.i_2.a_2.b. A
 * thin divider follows every row except the last.
 */
package app.scenic2

import androidx.compose.material3.h0_2

internal class LazyItemsContent(
    private val items: List<Any?>,
    private val owner: ScenicFragment,
    private val selectedIndex: Int,
    private val onClick: (Int) -> Unit,
    private val changed: Int,
    private val allItems: List<Any?>,
) : (j0.c_2, Int, u0.i_2, Int) -> Unit {
    override fun invoke(
        scope: j0.c_2,
        index: Int,
        composer: u0.i_2,
        changedFlags: Int,
    ) {
        var bits = changedFlags
        // Mask 14 covers the first three-bit group; when the caller left it zero, it is filled
        // with 4 or 2 from composer.P(scope).
        if (bits and 14 == 0) {
            bits = bits or if (composer.P(scope)) 4 else 2
        }
        // Mask 112 covers the second group, filled with 32 or 16 from composer.j(index) in the
        // same way.
        if (bits and 112 == 0) {
            bits = bits or if (composer.j(index)) 32 else 16
        }
        // Example: changedFlags 128 with both checks false gives 128 + 2 + 16 = 146, which matches
        // the mask test, so the row returns early whenever composer.s() is true.
        if (bits and 731 == 146 && composer.s()) {
            composer.z()
            return
        }
        val attraction = items[index] as ScenicFragment.CityData
        val card = owner
        val name = attraction.name
        val chipClick = index == selectedIndex
        composer.f(511388516)
        val changedInputs = composer.P(onClick) or composer.P(index)
        var onClickWithIndex: Any? = composer.g()
        if (changedInputs || onClickWithIndex == u0.i_2.a_2.b) {
            onClickWithIndex = IndexedSelectionAction(onClick, index)
            composer.I(onClickWithIndex)
        }
        composer.L()
        val onClickFinal = onClickWithIndex as () -> Unit
        with(card) {
            CityChip(
                name = name,
                selected = chipClick,
                click = onClickFinal,
                modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c, 0.0f, 1),
                composer = composer,
                changed = changed and 57344 or 0xC00,
                0
            )
        }
        // The last-row test uses allItems rather than items, so three entries get two dividers.
        if (index < allItems.size - 1) {
            h0_2.a(
                androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.e_2.a_2.c, 8.0f, 0.0f, 2),
                0.5f,
                k1.u_2.c(4293848814L),
                composer,
                438,
                0
            )
        }
    }
}
