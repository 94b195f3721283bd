package com.base.toolslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.base.toolslibrary.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void agreeingIsStoredAndTheNextLaunchAsksNoMore() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agreen).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(SPUtil.getInstance(first).getHolder().preferences.getBoolean("isAgressment", false));
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void disagreeingLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.not_agreen).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(SPUtil.getInstance(splash).getHolder().preferences.getBoolean("isAgressment", false));
    }
}
