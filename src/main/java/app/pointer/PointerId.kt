/*
 * Inline wrapper giving a Long pointer identifier its own type and readable text.
 */
package app.pointer

@JvmInline
value class PointerId(val value: Long) {

    override fun toString(): String {
        return "PointerId(value=$value)"
    }
}
