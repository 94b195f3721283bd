package app.led.tool;

import android.view.View;

/** A font was picked: the LED text is drawn in it. */
public class FontClickListener implements ItemClickListener {
    public final MainToolFragment fragment;

    public FontClickListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.setFont(fragment.fontList.get(position).id);
    }
}
