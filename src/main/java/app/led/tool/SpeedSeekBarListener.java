/*
 * Passes each position of the speed bar straight to the fragment's setSpeed, ignoring fromUser;
 * the touch start and stop callbacks do nothing.
 */
package app.led.tool;

import android.widget.SeekBar;

/** The speed bar: level 0 (slowest) to 4 (fastest). */
public class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainToolFragment fragment;

    public SpeedSeekBarListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This also runs when code calls setProgress with a new value, so a restored level is
        // applied the same way as a drag.
        fragment.setSpeed(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
