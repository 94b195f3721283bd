package app.scenic2

import com.jalrovia.nearby.NoteDateParser
import model.Note

/** Orders notes by their parsed date, newest first. */
class ItemComparator<T>(private val owner: NoteDateParser) : Comparator<T> {
    /**
     * Arguments are swapped for newest-first order; a null date is parsed as "".
     */
    override fun compare(a: T, b: T): Int =
        compareValues(owner.parseDateMillis((b as Note).noteTime ?: ""), owner.parseDateMillis((a as Note).noteTime ?: ""))
}
