package com.base.toolslibrary.activity;

import android.app.Activity;

/**
 * What the back key does on the tool screens that override onBackPressed (AgeCalculator,
 * BMICalculator): it leaves the screen.
 */
public final class BackNavigator {
    private BackNavigator() {
    }

    public static void navigateBack(Activity activity) {
        activity.finish();
    }
}
