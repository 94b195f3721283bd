/*
 * Starts NewDetailsActivity with title and url extras, then checks three things: the title view
 * shows the title, the WebView's last loaded URL equals the url extra, and the back view finishes
 * the activity.
 */
package com.base.toolslibrary.activity.news.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.base.toolslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewDetailsActivityTest {
    @Test
    public void showsTheTitleAndLoadsTheArticle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetailsActivity.class)
                .putExtra("title", "春季养生").putExtra("url", "https://news.example/health/1.html");
        NewDetailsActivity activity = Robolectric.buildActivity(NewDetailsActivity.class, intent).setup().get();

        assertEquals("春季养生", ((TextView) activity.findViewById(R.id.news_title)).getText().toString());
        // The WebView shadow records the URLs passed to loadUrl, so this proves the url extra
        // reaches loadUrl unchanged.
        assertEquals("https://news.example/health/1.html", shadowOf((WebView) activity.findViewById(R.id.details_new_web)).getLastLoadedUrl());
        activity.findViewById(R.id.news_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
