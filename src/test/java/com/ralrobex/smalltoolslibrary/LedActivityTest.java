/*
 * Checks that LedActivity refuses empty text and otherwise starts Led1Activity with the text, the
 * background colour picked from the colour wheel, and a scroll speed taken from the seek bar. The
 * intent LedActivity starts is fed directly into building Led1Activity, so only the extras it
 * carries reach the display.
 */
package com.ralrobex.smalltoolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {
    @Test
    public void backgroundFromTheColourWheelAndTheTextReachTheDisplay() {
        LedActivity led = Robolectric.buildActivity(LedActivity.class).setup().get();
        // With no text the button shows a toast and starts nothing.
        led.binding.fab.performClick();
        assertEquals("请输入文本内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(led).getNextStartedActivity());

        led.binding.textInputEditText.setText("LED");
        led.binding.bj.performClick();
        // The helper picks the ARGB colour #FFFFFF00, which equals Color.YELLOW.
        com.base.toolslibrary.activity.LedActivityTest.pickColour("#FFFFFF00");
        // Progress 3 is expected to arrive as speed 4f, one more than the progress.
        led.binding.seekbar2.setProgress(3);
        led.binding.fab.performClick();
        Led1Activity led1 = Robolectric.buildActivity(Led1Activity.class, shadowOf(led).getNextStartedActivity()).setup().get();
        assertEquals("LED", led1.binding.mv.getText().toString());
        assertEquals(Color.YELLOW, ((ColorDrawable) led1.binding.getRoot().getBackground()).getColor());
        assertEquals(4f, led1.binding.mv.getSpeed(), 0f);
    }
}
