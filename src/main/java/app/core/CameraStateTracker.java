/*
 * Tracks cameras in opening, open and closing sets, plus per-camera lists of x_2 items, alongside
 * a lock object, and supplies a device state callback. That callback does nothing on open. On
 * error or disconnect it posts the same d_2 task to the executor instead of working on the
 * callback thread.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.camera2.x_2;

/**
 * Keeps the camera sets and reacts to device disconnects and errors on its executor.
 */
public class CameraStateTracker {
    public final Object lock;
    public final Set<CameraKey> openingCameras;
    public final Set<CameraKey> openCameras;
    public final Set<CameraKey> closingCameras;
    public final Map<CameraKey, List<x_2>> captureRequests;
    public final CameraDevice.StateCallback stateCallback;
    public final Executor executor;
    
    public CameraStateTracker(final Executor executor) {
        this.lock = new Object();
        this.openingCameras = new LinkedHashSet<CameraKey>();
        this.openCameras = new LinkedHashSet<CameraKey>();
        this.closingCameras = new LinkedHashSet<CameraKey>();
        this.captureRequests = new HashMap<CameraKey, List<x_2>>();
        // executor is assigned after this callback is built, but the callback reads the field only
        // when an event fires. Inside the callback, this is the StateCallback, not the tracker.
        this.stateCallback = new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
            }
            
            @Override
            public void onError(CameraDevice camera, int error) {
                CameraStateTracker.this.executor.execute(new androidx.activity.d_2(this, 6));
            }
            
            @Override
            public void onDisconnected(CameraDevice camera) {
                CameraStateTracker.this.executor.execute(new androidx.activity.d_2(this, 6));
            }
        };
        this.executor = executor;
    }
}
