// Stand-in for Alerter (com.tapadoo.android:alerter), which no registry here serves: the members
// that the project calls, written from its callers. One banner at a time, at the top of the
// activity's window; hide() removes it.
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public final class Alerter {
    private static WeakReference<Alert> current;
    private final Activity activity;
    private final Alert alert;

    private Alerter(Activity activity) {
        this.activity = activity;
        this.alert = new Alert(activity);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        alert.title.setText(title);
        return this;
    }

    public Alerter setText(CharSequence text) {
        alert.text.setText(text);
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        alert.setBackgroundColor(color);
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        alert.duration = milliseconds;
        return this;
    }

    public Alert show() {
        hide();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        current = new WeakReference<>(alert);
        alert.postDelayed(() -> remove(alert), alert.duration);
        return alert;
    }

    public static boolean isShowing() {
        Alert alert = current == null ? null : current.get();
        return alert != null && alert.getParent() != null;
    }

    public static void hide() {
        Alert alert = current == null ? null : current.get();
        if (alert != null) remove(alert);
        current = null;
    }

    /**
     * Takes the banner off at once, with none of the slide-out animation the real Alerter plays on
     * hide or timeout.
     */
    private static void remove(Alert alert) {
        if (alert.getParent() instanceof ViewGroup) ((ViewGroup) alert.getParent()).removeView(alert);
    }
}
