/*
 * An index accessor that reads items[index], so an out-of-range index throws, but that always
 * returns null.
 */
package app.scenic2

internal class ListItemAccessor(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
