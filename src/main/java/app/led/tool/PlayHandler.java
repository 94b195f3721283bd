/*
 * Runs the blink cycle and the recording stop for PlayActivity on the given looper. Message 0
 * shows the blink view and message 1 hides it, each scheduling the other, while message 2 stops
 * the recording service and tells the activity.
 */
package app.led.tool;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.base.toolslibrary.activity.led.PlayActivity;
import com.base.toolslibrary.activity.led.service.MediaRecordService;

public class PlayHandler  extends Handler {

    public final PlayActivity activity;

    public PlayHandler(PlayActivity playActivity, Looper looper) {
        super(looper);
        this.activity = playActivity;
    }



    @Override
    public void dispatchMessage(Message msg) {
        // super runs first, so any callback or handleMessage still runs before this switch.
        super.dispatchMessage(msg);
        int message = msg.what;
        // Both pending messages are cleared first so a repeated 0 keeps a single cycle alive.
        if (message == 0) {
            // show, then hide again after the show duration
            removeMessages(1);
            removeMessages(0);
            activity.blinkView.setVisibility(View.VISIBLE);
            int i3 = activity.showDuration;
            // A showDuration of 0 leaves the view shown with no further message, ending the cycle.
            if (i3 != 0) {
                sendEmptyMessageDelayed(1, i3);
            }
        } else if (message == 1) {
            removeMessages(0);
            removeMessages(1);
            activity.blinkView.setVisibility(View.INVISIBLE);
            sendEmptyMessageDelayed(0, activity.hideDuration);
        } else if (message == 2) {
            activity.stopService(new Intent(activity, MediaRecordService.class));
            activity.onRecordStopped();
        }

    }

}
