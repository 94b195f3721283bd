package app.camera;

import android.os.Handler;

/** Where the legacy camera's preview frames go: a handler and the message they are sent as. */
public final class FocusHelper {
    public final CameraConfig config;
    public final boolean oneShotCallback;
    public Handler focusPoint;
    public int focusCount;

    public FocusHelper(CameraConfig config, boolean oneShotCallback) {
        this.config = config;
        this.oneShotCallback = oneShotCallback;
    }
}
