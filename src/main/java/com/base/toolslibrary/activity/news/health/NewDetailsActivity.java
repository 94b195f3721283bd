/*
 * Shows one news item: reads the title and url extras from the launching intent, puts the title in
 * a text view and loads the url in a WebView. It also attaches a back click listener and a web
 * view client, both built with this activity. ImmersionBar switches the status bar to dark font.
 */
package com.base.toolslibrary.activity.news.health;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import b7.BackClickListener;
import b7.NewsWebViewClient;

import com.base.toolslibrary.R;

import com.gyf.immersionbar.ImmersionBar;

public class NewDetailsActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.news_details_activity);

        // The status bar settings chained on this ImmersionBar only take effect when init() is
        // called, so init() must come after statusBarDarkFont.
        ImmersionBar statusBar = ImmersionBar.with(NewDetailsActivity.this);
        statusBar.statusBarDarkFont(true);
        statusBar.init();

        // getStringExtra returns null when the intent lacks the extra, and setText(null) then
        // shows empty text.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        TextView news_title = findViewById(R.id.news_title);
        WebView details_new_web = findViewById(R.id.details_new_web);

        news_title.setText(title);

        findViewById(R.id.news_back).setOnClickListener(new BackClickListener(this));

        details_new_web.loadUrl(url);
        details_new_web.setWebViewClient(new NewsWebViewClient(this));
    }
}
