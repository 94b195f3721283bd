package app.camera;

import android.os.Handler;

/** Where the legacy camera reports a finished auto focus: a handler and the message it is sent as. */
public final class FrameState {
    public Handler frame;
    public int frameCount;
}
