package app.led.tool;

import android.view.ViewTreeObserver;

import util.PrefsHelper;

/**
 * Once the LED text has its width, the saved speed and size levels are applied (the speed is a
 * share of the width); then this listener removes itself.
 */
public class MarqueeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainToolFragment fragment;

    public MarqueeLayoutListener(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.marqueeView.getWidth() == 0 || !fragment.isAdded()) {
            return;
        }
        fragment.marqueeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int speed = PrefsHelper.getInt(fragment.requireActivity(), "SPEED_KEY", 2);
        int size = PrefsHelper.getInt(fragment.requireActivity(), "TEXT_SIZE_KEY", 2);
        fragment.speedSeekBar.setProgress(speed);
        fragment.setSpeed(speed);
        fragment.textSizeSeekBar.setProgress(size);
        fragment.setTextSize(size);
    }
}
