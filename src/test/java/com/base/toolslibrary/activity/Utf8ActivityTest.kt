/*
 * Checks Utf8Activity's encode and decode buttons on one activity. An empty input sets an error on
 * the input layout and keeps the result hidden. Encoding produces form-style percent escapes over
 * UTF-8, decoding reverses them, and the back icon finishes the screen.
 */
package com.base.toolslibrary.activity

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Utf8ActivityTest {

    @Test
    fun textIsUrlEncodedAsUtf8AndDecodedBack() {
        val utf8 = Robolectric.buildActivity(Utf8Activity::class.java).setup().get()
        utf8.binding.encodeButton.performClick()
        assertEquals("请输入文本内容", utf8.inputLayout.error.toString())
        assertEquals(View.GONE, utf8.resultLayout.visibility)

        utf8.inputEditText.setText("你好 a&b=c")
        utf8.binding.encodeButton.performClick()
        assertEquals(View.VISIBLE, utf8.resultLayout.visibility)
        // The space becomes + while & and = are escaped, as in form encoding.
        assertEquals("%E4%BD%A0%E5%A5%BD+a%26b%3Dc", utf8.resultTextView.text.toString())

        utf8.inputEditText.setText("%E4%BD%A0%E5%A5%BD+a%26b%3Dc%20d")
        utf8.binding.decodeButton.performClick()
        // Decoding accepts both + and %20 for a space.
        assertEquals("你好 a&b=c d", utf8.resultTextView.text.toString())
        // A malformed escape leaves the last result.
        utf8.inputEditText.setText("%zz")
        utf8.binding.decodeButton.performClick()
        assertEquals("你好 a&b=c d", utf8.resultTextView.text.toString())

        utf8.binding.ivBack.performClick()
        assertTrue(utf8.isFinishing)
    }
}
