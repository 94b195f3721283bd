/*
 * An item mapper that ignores its argument and always returns null.
 */
package app.scenic2

internal object NullMapper : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
