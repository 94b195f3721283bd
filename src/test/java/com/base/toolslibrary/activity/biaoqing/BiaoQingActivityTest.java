package com.base.toolslibrary.activity.biaoqing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class BiaoQingActivityTest {
    @Test
    public void loadsTheEmojiPageOfTheAssets() throws Exception {
        BiaoQingActivity activity = Robolectric.buildActivity(BiaoQingActivity.class).setup().get();

        String url = shadowOf(activity.binding.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/biaoqing.html", url);
        // try-with-resources closes the asset stream even when the assertion fails.
        try (InputStream in = activity.getAssets().open("biaoqing.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("😀"));
        }
        activity.binding.backTv.performClick();
        assertTrue(activity.isFinishing());
    }
}
