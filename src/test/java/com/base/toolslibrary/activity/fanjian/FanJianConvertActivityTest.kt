/*
 * Checks FanJianConvertActivity's simplified-to-traditional conversion twice, once through its
 * buttons and once through the static toTraditional function. It also checks that the copy button
 * puts the result on the clipboard as the first item of the primary clip.
 */
package com.base.toolslibrary.activity.fanjian

import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FanJianConvertActivityTest {
    @Test
    fun convertsTheTextAndCopiesTheResult() {
        val activity = Robolectric.buildActivity(FanJianConvertActivity::class.java).setup().get()
        val binding = activity.binding!!
        binding.startEt.setText("我们的头发很长")
        binding.kaishiConvertTv.performClick()
        assertEquals("我們的頭髮很長", binding.endEt.text.toString())
        binding.yijiancopyTv.performClick()
        assertEquals("我們的頭髮很長", activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun longestWordWinsAndOtherCharactersStay() {
        // A two-character word mapping is used as a whole rather than character by character.
        assertEquals("發展", FanJianConvertActivity.toTraditional("发展"))
        // Latin letters, digits, spaces and punctuation pass through unchanged.
        assertEquals("ABC 123，頭髮", FanJianConvertActivity.toTraditional("ABC 123，头发"))
        assertEquals("", FanJianConvertActivity.toTraditional(""))
    }
}
