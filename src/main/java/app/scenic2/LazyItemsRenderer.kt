/*
 * Draws one row of a lazy attraction list. It casts the item at the index to ScenicData and hands
 * it to the renderer's AttractionCard, with a flags value merged from the row bits and the outer
 * flags.
 */
package app.scenic2

internal class LazyItemsRenderer(
    private val items: List<Any?>,
    private val renderer: ScenicFragment,
    private val flags: Int,
) : (j0.c_2, Int, u0.i_2, Int) -> Unit {
    override fun invoke(
        scope: j0.c_2,
        index: Int,
        composer: u0.i_2,
        changedFlags: Int,
    ) {
        var bits = changedFlags
        if (bits and 14 == 0) {
            bits = bits or if (composer.P(scope)) 4 else 2
        }
        if (bits and 112 == 0) {
            bits = bits or if (composer.j(index)) 32 else 16
        }
        // As in LazyItemsContent, 146 means the first two groups were filled with 2 and 16 and the
        // third holds 128.
        if (bits and 731 == 146 && composer.s()) {
            composer.z()
            return
        }
        val scenic = items[index] as ScenicFragment.ScenicData
        val bits2 = (bits and 14) shr 3 and 14
        // Moves bits 7–9 of flags down into the 112 group; for example, flags 896 gives 112, and
        // flags 64 gives 0.
        val bits3 = (flags shr 3) and 112
        renderer.AttractionCard(
            scenic = scenic,
            composer = composer,
            changed = bits2 or bits3,
        )
    }
}
