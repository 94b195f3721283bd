package app.led.tool;

import android.view.View;

/** The back arrow in the LED editor's header. */
public class HeaderClickListener implements View.OnClickListener {
    public final MainToolFragment fragment;

    public HeaderClickListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requireActivity().onBackPressed();
    }
}
