/*
 * Passes each position of the size bar straight to the fragment's setTextSize, ignoring fromUser;
 * the touch start and stop callbacks do nothing.
 */
package app.led.tool;

import android.widget.SeekBar;

/** The size bar: level 0 (smallest) to 4 (largest). */
public class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainToolFragment fragment;

    public TextSizeSeekBarListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This also runs when code calls setProgress with a new value, so a restored level is
        // applied the same way as a drag.
        fragment.setTextSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
