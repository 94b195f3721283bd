/*
 * A no-argument action that binds a fixed index to a selection callback, so invoking it calls
 * onSelect(index).
 */
package app.scenic2

internal class IndexedSelectionAction(
    private val onSelect: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = onSelect(index)
}
