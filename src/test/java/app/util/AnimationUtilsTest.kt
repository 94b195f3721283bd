/*
 * Pins exact results of the small numeric, colour, comparator and exception helpers in app.util,
 * and the parsing of a Lottie animatable value that has no keyframes. The 420dpi qualifier fixes
 * the display density, so the dp conversion gives a fixed result.
 */
package app.util

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.moshi.JsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AnimationUtilsTest {
    @Test
    @Config(qualifiers = "420dpi")
    fun numberAndColourHelpers() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(30, dpToPx(context, 10f))
        // toHexColor(true) keeps the 0x80 alpha byte; with false the alpha byte is dropped and
        // only the RGB part remains.
        assertEquals("#80FF0000", 0x80FF0000.toInt().toHexColor(true))
        assertEquals("#FF0000", 0x80FF0000.toInt().toHexColor(false))
        // Halfway through the first half (t=2.5 of d=10), the value matches the cubic c/2 ×
        // (t/(d/2))³ + b = 50 × 0.125 = 6.25. At t=d it reaches b+c=100.
        assertEquals(6.25f, easeInOutCubic(2.5f, 0f, 100f, 10f), 0f)
        assertEquals(100f, easeInOutCubic(10f, 0f, 100f, 10f), 0f)
        assertEquals(12.5f, lerp(10f, 20f, 0.25f), 0f)
        // The first int fills the high 32 bits and the second the low 32 bits without sign
        // extension, so -1 becomes 0xFFFFFFFF under a high word of 1.
        assertEquals(0x00000001FFFFFFFFL, packInts(1, -1))
        assertEquals(1f, clampFloat(3f, 0f, 1f), 0f)
        assertEquals(128, 0.5f.alphaToInt())
        @Suppress("UNCHECKED_CAST")
        val byLength = compareBySelectors({ (it as String).length }) as Comparator<Any?>
        assertEquals(listOf("b", "aa"), listOf("aa", "b").sortedWith(byLength))
        val error = IllegalStateException("first")
        // Attaching an exception to itself must be skipped without throwing, so only "second" ends
        // up in the suppressed list.
        error.attachSuppressed(error)
        error.attachSuppressed(RuntimeException("second"))
        assertEquals(listOf("second"), error.suppressed.map { it.message })
    }

    @Test
    fun parsesAStaticLottieValue() {
        // {"k":5} is a static value: it gives one keyframe holding 5, and isStatic is true.
        val value = parseCompositionScaled(JsonReader.of(Buffer().writeUtf8("""{"k":5}""")), LottieComposition(), false)
        assertEquals(5f, value.keyframes.single().startValue)
        assertTrue(value.isStatic)
    }
}
