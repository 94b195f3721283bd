/*
 * Keeps link navigation inside the WebView by telling it to load every requested URL itself.
 */
package click;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.toolslibrary.activity.EatActivity;

/** Keeps the links of EatActivity's page inside its WebView. */
public class EatWebViewClient extends WebViewClient {
    public final EatActivity activity;

    public EatWebViewClient(EatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false makes the WebView load the requested URL in place.
        return false;
    }
}
