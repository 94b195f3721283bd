/*
 * Applies the colour at the clicked position in the fragment's colour adapter as the background,
 * then has the fragment refresh its colours.
 */
package app.led.tool;

import android.view.View;

/** A solid background colour was picked. */
public class BgColorClickListener implements ItemClickListener {
    public final MainToolFragment fragment;

    public BgColorClickListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's items list directly, so it must lie within that list.
        fragment.setBackground(fragment.bgColorAdapter.items.get(position));
        fragment.refreshColors();
    }
}
