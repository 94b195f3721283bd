/*
 * Groups a camera controller, a zoom-state holder built from the camera characteristics, and an
 * executor, with an enabled flag that starts false.
 */
package app.core;

import java.util.concurrent.Executor;

import compat.CharacteristicsWrapper;

public class CameraControlHolder {
    public final CameraXController cameraControl;
    public final CameraStateHolder zoomStateHolder;
    public final Executor executor;
    public boolean enabled;

    public CameraControlHolder(CameraXController cameraControl, CharacteristicsWrapper characteristics, 
                               Executor executor) {
        this.enabled = false;
        this.cameraControl = cameraControl;
        // The holder is created here with code 0, not supplied by the caller.
        this.zoomStateHolder = new CameraStateHolder(characteristics, 0);
        this.executor = executor;
    }
}
