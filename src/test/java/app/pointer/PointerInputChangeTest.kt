/*
 * Checks that markConsumed sets isConsumed and that a change with no history returns an empty list
 * rather than null. It also checks that toString names the pointer id.
 */
package app.pointer

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PointerInputChangeTest {
    @Test
    @OptIn(ExperimentalComposeUiApi::class)
    fun markConsumedConsumesTheChangeAndHistoryIsNeverMissing() {
        // The arguments are positional, and only the id, 3, is checked later.
        val change = PointerInputChange(PointerId(3), 20, Offset(1f, 2f), true, 1f, 10, Offset.Zero, false,
            false, PointerType.Touch, Offset.Zero)
        assertFalse(change.isConsumed)
        change.markConsumed()
        assertTrue(change.isConsumed)
        assertEquals(emptyList<Any>(), change.getHistorical())
        assertTrue(change.toString().contains("id=PointerId(value=3)"))
    }
}
