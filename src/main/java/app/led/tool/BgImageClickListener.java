/*
 * Applies the picture at the clicked position of the fragment's bgImages list as the background,
 * then has the fragment refresh its colours.
 */
package app.led.tool;

import android.view.View;

/** A built-in background picture was picked. */
public class BgImageClickListener implements ItemClickListener {
    public final MainToolFragment fragment;

    public BgImageClickListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must be a valid index into bgImages.
        fragment.setBackground(fragment.bgImages.get(position));
        fragment.refreshColors();
    }
}
