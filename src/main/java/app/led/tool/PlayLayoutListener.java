/*
 * Calls applySpeed on each global layout while speedApplied is false; this listener never sets
 * that flag or unregisters itself.
 */
package app.led.tool;

import android.view.ViewTreeObserver;

import com.base.toolslibrary.activity.led.PlayActivity;

public class PlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PlayActivity activity;

    public PlayLayoutListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (!activity.speedApplied) {
            activity.applySpeed(activity.currentSpeed);
        }
    }


}
