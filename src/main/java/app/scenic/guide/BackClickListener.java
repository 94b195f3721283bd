package app.scenic.guide;

import android.app.Activity;
import android.view.View;

/**
 * Holds the fragment rather than its activity, so the activity is looked up at click time. A
 * screen with no fragment (TravelShowActivity) passes its activity instead.
 */
public class BackClickListener implements View.OnClickListener {
    public final VideoGuideFragment fragment;
    public final Activity activity;

    public BackClickListener(VideoGuideFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public BackClickListener(Activity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 关闭所在的Activity
        (fragment != null ? fragment.getActivity() : activity).finish();
    }
}
