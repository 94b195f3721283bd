package com.base.toolslibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EatActivityTest {
    /**
     * Builds and sets up the activity with the given URL in the KEY extra.
     */
    private EatActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EatActivity.class).putExtra("KEY", url);
        return Robolectric.buildActivity(EatActivity.class, intent).setup().get();
    }

    @Test
    public void urlOfTheExtraIsLoadedWithHttpsAddedWhenItHasNoScheme() {
        assertEquals("https://www.example.com/menu", shadowOf(open("www.example.com/menu").binding.webview).getLastLoadedUrl());
        assertEquals("http://example.org/", shadowOf(open("http://example.org/").binding.webview).getLastLoadedUrl());
        assertEquals("file:///android_asset/biaoqing.html", shadowOf(open("file:///android_asset/biaoqing.html").binding.webview).getLastLoadedUrl());

        EatActivity activity = open("example.org");
        activity.binding.includeTitle.toolsBackIv.performClick();
        assertTrue(activity.isFinishing());
    }
}
