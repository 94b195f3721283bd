package click;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.base.toolslibrary.activity.EatActivity;

/** Shows the title of the page that EatActivity loads in its title bar. */
public class EatWebChromeClient extends WebChromeClient {
    public final EatActivity activity;

    public EatWebChromeClient(EatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        activity.binding.includeTitle.toolsTitleTv.setText(title);
    }
}
