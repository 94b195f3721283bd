/*
 * Runs the splash screen's consent dialog both ways. Agreeing must dismiss the dialog, store
 * isAgressment as true through SPUtil, start MainWeatherActivity and finish the splash. A second
 * launch in the same test then goes straight on to the main screen without a new dialog. Refusing
 * must finish the splash and leave the flag false.
 */
package com.base.toolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.base.toolslibrary.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.jalrovia.nearby.MainWeatherActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void agreeingIsStoredAndLeadsToTheMainScreenWithoutAskingAgain() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent dialog is shown during setup, so the latest dialog is the one to press.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agreen).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(SPUtil.getInstance(first).getHolder().preferences.getBoolean("isAgressment", false));
        Intent main = shadowOf(first).getNextStartedActivity();
        assertEquals(MainWeatherActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(first.isFinishing());
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Shown dialogs are counted over the whole test, so a count of one means the second launch
        // showed no dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainWeatherActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.not_agreen).performClick();

        assertTrue(splash.isFinishing());
        // With a false default, the check passes only if the flag was never stored as true.
        assertFalse(SPUtil.getInstance(splash).getHolder().preferences.getBoolean("isAgressment", false));
    }
}
