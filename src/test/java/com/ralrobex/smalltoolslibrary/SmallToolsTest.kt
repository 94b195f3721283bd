/*
 * Exercises the clock, the screen colour test, the decorated-text screen and the Morse code
 * screen. Each test builds its activity with Robolectric and drives it through view clicks. It
 * then checks the texts, colours, visibility, clipboard contents and toasts that result. The last
 * test calls the Morse converter directly to pin down its table, its spacing and its case rules.
 */
package com.ralrobex.smalltoolslibrary

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SmallToolsTest {

    @Test
    fun clockTicksAndATapFadesItToDarkAndBack() {
        val clock = Robolectric.buildActivity(ClockActivity::class.java).setup().get()
        // Only the formats are checked, because the values depend on the current time.
        val time = clock.timeText.text.toString()
        assertTrue(time.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        assertTrue(clock.dateText.text.toString().matches(Regex("\\d{4}年\\d\\d月\\d\\d日 星期.")))
        // The colour change completes on the main looper, so the looper is advanced by a second
        // before the colours are read.
        clock.rootLayout.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(clock.isLightMode)
        // Dark mode means a black background with white time text.
        assertEquals(Color.BLACK, (clock.rootLayout.background as ColorDrawable).color)
        assertEquals(Color.WHITE, clock.timeText.textColor)
        // A second tap returns to light mode: white background, black date text.
        clock.rootLayout.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(Color.WHITE, (clock.rootLayout.background as ColorDrawable).color)
        assertEquals(Color.BLACK, clock.dateText.currentTextColor)
    }

    @Test
    fun screenTestStepsThroughItsColoursAndTheLastTapCloses() {
        val screen = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        // Records the colour shown before any tap, then adds one more after each of three taps.
        val shown = mutableListOf((screen.colorView.background as ColorDrawable).color)
        repeat(3) {
            screen.colorView.performClick()
            shown.add((screen.colorView.background as ColorDrawable).color)
        }
        // The four colours appear in this order. A tap on the last one closes the screen instead
        // of changing the colour.
        assertEquals(listOf(Color.RED, 0xFF00FF01.toInt(), 0xFF0000FE.toInt(), Color.WHITE), shown)
        assertFalse(screen.isFinishing)
        screen.colorView.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun specialTextShowsTheDecoratedTextCopiesAndClears() {
        val special = Robolectric.buildActivity(SpecialTextActivity::class.java).setup().get()
        // With an empty field, the tap only sets an error and the result area stays hidden.
        special.binding.button1.performClick()
        assertEquals("请输入文本内容", special.inputLayout.error.toString())
        assertEquals(View.GONE, special.resultLayout.visibility)

        // The space between the two words is dropped from the shown result.
        special.inputEditText.setText("旅行 天气")
        special.binding.button1.performClick()
        assertEquals(View.VISIBLE, special.resultLayout.visibility)
        assertEquals("旅行天气", special.resultTextView.text.toString())
        // Copy puts the shown result on the clipboard and confirms with a toast.
        special.binding.copy.performClick()
        val clipboard = special.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("旅行天气", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())

        // The second button empties the input and hides the result again.
        special.binding.button2.performClick()
        assertEquals("", special.inputEditText.text.toString())
        assertEquals(View.GONE, special.resultLayout.visibility)
    }

    @Test
    fun morseCodeOfTheTypedText() {
        val morse = Robolectric.buildActivity(MorseCodeActivity::class.java).setup().get()
        // With empty input, the layout's error is set instead of converting.
        morse.binding.convertButton.performClick()
        assertEquals("请输入文本内容", morse.binding.textInputLayout.error.toString())
        morse.binding.textInputEditText.setText("SOS Help")
        morse.binding.convertButton.performClick()
        assertEquals(View.VISIBLE, morse.binding.card.visibility)
        // Letters are separated by one space and words by " / ". Lower case converts the same as
        // upper case.
        assertEquals("... --- ... / .... . .-.. .--.", morse.binding.textView.text.toString())
        morse.binding.textInputEditText.setText("... --- ... / .... ..")
        // Decoding from the same field yields upper-case letters, with one space for each "/".
        morse.binding.decodeButton.performClick()
        assertEquals("SOS HI", morse.binding.textView.text.toString())
        // The error is cleared first, so the later check sees an error set by the decode path
        // rather than a leftover one.
        morse.binding.textInputLayout.error = null
        morse.binding.textInputEditText.setText("")
        morse.binding.decodeButton.performClick()
        assertEquals("请输入文本内容", morse.binding.textInputLayout.error.toString())
    }

    @Test
    fun morseTableCoversLettersDigitsAndPunctuationCaseAndSpacing() {
        val converter = MorseCodeActivity.MorseConverter()
        assertEquals(".- -... -.-. / ----- .---- ..--- ...-- ....- ..... -.... --... ---.. ----.",
            converter.toMorse("abc 0123456789"))
        // Leading, trailing and repeated spaces collapse: exactly one " / " between words and
        // nothing at either end.
        assertEquals(".... .. / - .... . .-. . ..--.. -.-.--", converter.toMorse("  Hi   there?! "))
        assertEquals(".-.-.- --..-- -..-. .--.-.", converter.toMorse(".,/@"))
        assertEquals("ABC 0123456789", converter.convert(converter.toMorse("abc 0123456789")))
        // Decoding tolerates extra spaces and drops a sequence missing from the table (the eight
        // dots). It also splits on "/" even with no spaces around it, so ".--.-./." gives "@", a
        // space and "E".
        assertEquals(".,/@ E", converter.convert("  .-.-.- --..-- ........ -..-.   .--.-./."))
        // The table has 26 letter keys and 10 digit keys. All codes must differ so that each code
        // decodes to exactly one character.
        assertEquals(26 + 10, MorseCodeActivity.MorseConverter.CODES.keys.count { it.isLetterOrDigit() })
        assertEquals(MorseCodeActivity.MorseConverter.CODES.size, MorseCodeActivity.MorseConverter.CODES.values.toSet().size)
    }
}
