package app.camera;

import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

/** What the legacy camera learned about the device: its preview format and the screen and preview sizes. */
public final class CameraConfig {
    /** Separates the values of a camera parameter list such as "640x480,1280x720". */
    public static final Pattern SEPARATOR = Pattern.compile(",");
    public final Context context;
    public int previewFormat;
    public String previewFormatName;
    public Point screenResolution;
    public Point cameraResolution;

    public CameraConfig(Context context) {
        this.context = context;
    }
}
