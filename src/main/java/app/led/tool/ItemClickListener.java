package app.led.tool;

import android.view.View;

/** A tap on one item of the LED editor's lists. */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
