/*
 * Applies the gradient at the clicked position in the fragment's gradient adapter as the
 * background, then has the fragment refresh its colours.
 */
package app.led.tool;

import android.view.View;

/** A gradient background was picked. */
public class BgGradientClickListener implements ItemClickListener {
    public final MainToolFragment fragment;

    public BgGradientClickListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must lie within the gradient adapter's items list, or get throws.
        fragment.setBackground(fragment.bgGradientAdapter.items.get(position));
        fragment.refreshColors();
    }
}
