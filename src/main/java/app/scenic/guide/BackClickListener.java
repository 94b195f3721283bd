package app.scenic.guide;

import android.view.View;

/**
 * Holds the fragment rather than its activity, so the activity is looked up at click time.
 */
public class BackClickListener implements View.OnClickListener {
    public final VideoGuideFragment fragment;

    public BackClickListener(VideoGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 关闭所在的Activity
        fragment.getActivity().finish();
    }
}
