/*
 * Copies each seek bar progress into the fragment's blinkSpeed and saves it under BLINK_SPEED_KEY
 * through PrefsHelper; touch start and stop do nothing.
 */
package app.led.tool;

import android.widget.SeekBar;

/** The blink bar: 0 is steady, higher levels blink faster; the level is saved. */
public class BlinkSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainToolFragment fragment;

    public BlinkSeekBarListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so changes made in code are stored and saved too.
        fragment.blinkSpeed = progress;
        util.PrefsHelper.putInt(fragment.requireActivity(), "BLINK_SPEED_KEY", progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
