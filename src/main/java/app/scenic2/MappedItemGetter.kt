/*
 * An index accessor that returns transform(items[index]); an out-of-range index throws before
 * transform runs.
 */
package app.scenic2

internal class MappedItemGetter(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
