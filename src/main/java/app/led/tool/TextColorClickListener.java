package app.led.tool;

import android.view.View;

/** A solid text colour was picked: the LED text takes it. */
public class TextColorClickListener implements ItemClickListener {
    public final MainToolFragment fragment;

    public TextColorClickListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.setTextColor(fragment.textColors.get(position));
        fragment.textColorAdapter.notifyDataSetChanged();
        fragment.textGradientAdapter.notifyDataSetChanged();
    }
}
