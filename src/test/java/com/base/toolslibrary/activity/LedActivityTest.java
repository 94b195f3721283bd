/*
 * Drives LedActivity through its inputs and checks that the text, two picked colours and two
 * seek-bar values arrive in whichever screen it starts. editText walks the view tree depth first
 * for the first EditText. pickColour types a hex value into that field, confirms the dialog, and
 * idles the main looper so the choice is handled before the next assertion. The test then builds
 * Led1Activity or Led2Activity from the intent LedActivity started, so what is checked is what
 * that intent carried.
 */
package com.base.toolslibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {
    /** Types a colour into the open colour dialog and confirms it. */
    public static void pickColour(String hex) {
        // Takes the most recently shown dialog, so the click just before the call must have opened
        // the colour dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(hex);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void dump(View v, String p) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), p + " ");
    }

    /**
     * The first match in child order wins, and null comes back when the subtree holds no EditText.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    @Test
    public void textSizeColourAndSpeedReachTheScrollingAndTheStillScreen() {
        LedActivity led = Robolectric.buildActivity(LedActivity.class).setup().get();
        led.binding.fab.performClick();
        // With no text typed yet, pressing fab starts no activity.
        assertNull(shadowOf(led).getNextStartedActivity());

        led.binding.textInputEditText.setText("你好");
        led.binding.wz.performClick();
        pickColour("#FF00FF00");
        led.binding.bj.performClick();
        pickColour("#FF0000FF");
        led.binding.seekbar1.setProgress(30);
        led.binding.seekbar2.setProgress(8);
        led.binding.fab.performClick();
        Intent scroll = shadowOf(led).getNextStartedActivity();
        Led1Activity led1 = Robolectric.buildActivity(Led1Activity.class, scroll).setup().get();
        assertEquals("你好", led1.binding.mv.getText().toString());
        // Progress 8 on seekbar2 is expected to arrive as speed 9.
        assertEquals(9f, led1.binding.mv.getSpeed(), 0f);
        // bj's blue becomes the scrolling screen's background, while wz's green is checked as the
        // text colour on the still screen below.
        assertEquals(Color.BLUE, ((ColorDrawable) led1.binding.getRoot().getBackground()).getColor());

        // After b2 is clicked, fab starts Led2Activity instead, carrying the same text.
        led.binding.b2.performClick();
        led.binding.fab.performClick();
        Led2Activity led2 = Robolectric.buildActivity(Led2Activity.class, shadowOf(led).getNextStartedActivity()).setup().get();
        assertEquals("你好", led2.binding.textView.getText().toString());
        assertEquals(Color.GREEN, led2.binding.textView.getCurrentTextColor());
        // Progress 30 on seekbar1 is expected as a 50 sp text size, converted to pixels by
        // scaledDensity, with half a pixel allowed for rounding.
        assertEquals(50f * led2.getResources().getDisplayMetrics().scaledDensity, led2.binding.textView.getTextSize(), 0.5f);
    }
}
