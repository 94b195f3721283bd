package app.led.tool;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/** Hides the LED editor's hint (message 0) a while after it was shown. */
public class TipHandler extends Handler {
    public final MainToolFragment fragment;

    public TipHandler(MainToolFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0 && fragment.textTip != null) {
            fragment.textTip.setVisibility(View.GONE);
        }
    }
}
