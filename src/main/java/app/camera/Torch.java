package app.camera;

import android.hardware.Camera;

import java.util.List;

/** Switches the torch of the legacy camera that is open (CameraManager's) on or off. */
public final class Torch {
    /** The camera whose flash is switched; CameraManager's when one is open. */
    public static Object handle;

    private Torch() {
    }

    public static void setEnabled(boolean enabled) {
        CameraManager manager = CameraManager.instance;
        Camera camera = manager != null ? manager.camera : null;
        handle = camera;
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = enabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
