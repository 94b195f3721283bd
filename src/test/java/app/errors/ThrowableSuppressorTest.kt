/*
 * Checks that ThrowableSuppressor attaches the second exception to the first as its only
 * suppressed exception.
 */
package app.errors

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class ThrowableSuppressorTest {
    @Test
    fun addsTheSuppressedException() {
        val error = IllegalStateException("first")
        val second = RuntimeException("second")
        ThrowableSuppressor().addSuppressed(error, second)
        assertArrayEquals(arrayOf<Throwable>(second), error.suppressed)
    }
}
