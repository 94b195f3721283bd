package app.led.tool;

import android.view.View;

/** A gradient text colour was picked: the LED text takes it. */
public class TextGradientClickListener implements ItemClickListener {
    public final MainToolFragment fragment;

    public TextGradientClickListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.setTextColor(fragment.bgGradientColors.get(position));
        fragment.textColorAdapter.notifyDataSetChanged();
        fragment.textGradientAdapter.notifyDataSetChanged();
    }
}
