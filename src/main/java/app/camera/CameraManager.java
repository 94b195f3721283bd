/*
 * Opens the device camera, applies preview size, flash and zoom settings, and starts the preview
 * on a caller's surface; stopPreview stops it and releases the camera. startPreview works only
 * when no camera is held: it opens one, attaches the surface, and on the first start of this
 * manager measures the screen and picks a preview size, storing both in the shared CameraConfig.
 * Every start then writes the size, flash and zoom parameters, calls Torch.setEnabled(true) and
 * starts the preview. stopPreview resets the FocusHelper and FrameState counters and nulls the
 * camera, so the next start opens and configures it again.
 */
package app.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;



import java.io.IOException;

public final class CameraManager {
    /**
     * Set once in the static block from Build.VERSION.SDK, or 10000 when that string does not
     * parse.
     */
    public static final int sdkVersion;
    public static CameraManager instance;
    public final CameraConfig config;
    public Camera camera;
    public boolean previewStarted;
    /**
     * True when the SDK number is above 3; when false, stopPreview clears the preview callback
     * before stopping.
     */
    public final boolean callbackSupported;
    public final FocusHelper focusHelper;
    public final FrameState frameState;
    /**
     * Once set it stays true for this manager, so the screen size and preview size chosen on the
     * first start are reused by every later start.
     */
    public boolean configured;

    public CameraManager(Context context) {
        config = new CameraConfig(context);
        callbackSupported = Integer.parseInt(Build.VERSION.SDK) > 3;
        focusHelper = new FocusHelper(config, callbackSupported);
        frameState = new FrameState();
        // The manager made last is the one getInstance returns and whose camera the torch switches.
        instance = this;
    }

    public static CameraManager getInstance() {
        return instance;
    }

    public void startPreview(SurfaceHolder holder) throws IOException {
        // When a camera is already held the call does nothing, so a second start cannot reopen or
        // reconfigure a running camera.
        if(camera == null) {
            camera = Camera.open();
            if(camera == null)
                throw new IOException();
            // A failed surface attach releases and nulls the camera before rethrowing, so a later
            // call can open it afresh.
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                camera.release();
                camera = null;
                throw e;
            }
            if(!configured) {
                configured = true;
                // Reads the default preview format and the screen size, then picks the closest preview size.
                Camera.Parameters parameters = camera.getParameters();
                config.previewFormat = parameters.getPreviewFormat();
                config.previewFormatName = parameters.get("preview-format");
                Log.d("b", "Default preview format: " + config.previewFormat + '/' + config.previewFormatName);
                WindowManager manager = (WindowManager) config.context.getSystemService(Context.WINDOW_SERVICE);
                Display display = manager.getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                config.screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
                Point screenResolutionForCamera = new Point();
                screenResolutionForCamera.x = config.screenResolution.x;
                screenResolutionForCamera.y = config.screenResolution.y;
                // Puts the longer screen side in x before comparing, so a 720x1280 portrait screen
                // is matched as 1280x720.
                if(config.screenResolution.x < config.screenResolution.y) {
                    screenResolutionForCamera.x = config.screenResolution.y;
                    screenResolutionForCamera.y = config.screenResolution.x;
                }
                Log.d("b", "Screen resolution: " + config.screenResolution);
                String previewSizeValueString = parameters.get("preview-size-values");
                if(previewSizeValueString == null)
                    previewSizeValueString = parameters.get("preview-size-value");
                Point cameraResolution = null;
                if(previewSizeValueString != null) {
                    Log.d("b", "preview-size-values parameter: " + previewSizeValueString);
                    // diff starts at Integer.MAX_VALUE, so the first well-formed size always
                    // becomes the best so far.
                    int bestX = 0, bestY = 0, diff = 0x7FFFFFFF;
                    for(String previewSize : CameraConfig.SEPARATOR.split(previewSizeValueString)) {
                        previewSize = previewSize.trim();
                        int dimPosition = previewSize.indexOf('x');
                        if(dimPosition < 0) {
                            Log.w("b", "Bad preview-size: " + previewSize);
                            continue;
                        }
                        int newX, newY;
                        try {
                            newX = Integer.parseInt(previewSize.substring(0, dimPosition));
                            newY = Integer.parseInt(previewSize.substring(dimPosition + 1));
                        } catch (NumberFormatException nfe) {
                            Log.w("b", "Bad preview-size: " + previewSize);
                            continue;
                        }
                        // Distance is the sum of the width and height gaps; for target 1280x720, a
                        // 1280x768 entry scores 48 and a 960x720 entry scores 320, so 1280x768
                        // wins. Ties keep the earlier entry, and a score of 0 ends the scan.
                        int newDiff = Math.abs(newX - screenResolutionForCamera.x) + Math.abs(newY - screenResolutionForCamera.y);
                        if(newDiff == 0) {
                            bestX = newX;
                            bestY = newY;
                            break;
                        } else if(newDiff < diff) {
                            bestX = newX;
                            bestY = newY;
                            diff = newDiff;
                        }
                    }
                    // With no usable entry, bestX stays 0 and the fallback below is taken.
                    if(bestX > 0 && bestY > 0)
                        cameraResolution = new Point(bestX, bestY);
                }
                // The fallback rounds each screen side down to a multiple of 8: 1280x719 becomes
                // 1280x712.
                config.cameraResolution = cameraResolution == null
                        ? new Point((screenResolutionForCamera.x >> 3) << 3, (screenResolutionForCamera.y >> 3) << 3)
                        : cameraResolution;
                Log.d("b", "Camera resolution: " + config.cameraResolution);
            }
            // The parameters are read again and written on every start, not only the first.
            Camera.Parameters parameters = camera.getParameters();
            Log.d("b", "Setting preview size: " + config.cameraResolution);
            parameters.setPreviewSize(config.cameraResolution.x, config.cameraResolution.y);
            if(Build.MODEL.contains("Behold II") && sdkVersion == 3)
                parameters.set("flash-value", 1);
            else
                parameters.set("flash-value", 2);
            parameters.set("flash-mode", "off");
            String zoomSupportString = parameters.get("zoom-supported");
            // A missing zoom-supported key counts as supported.
            if(zoomSupportString == null || Boolean.parseBoolean(zoomSupportString)) {
                // Zoom values are kept in tenths.
                int tenDesiredZoom = 27;
                String maxZoomString = parameters.get("max-zoom");
                if(maxZoomString != null) {
                    try {
                        // max-zoom is a decimal factor; "2.0" becomes 20 tenths, cutting the
                        // desired 27 to 20.
                        int tenMaxZoom = (int) (Double.parseDouble(maxZoomString) * 10.0);
                        if(tenDesiredZoom > tenMaxZoom)
                            tenDesiredZoom = tenMaxZoom;
                    } catch (NumberFormatException nfe) {
                        Log.w("b", "Bad max-zoom: " + maxZoomString);
                    }
                }
                String takingPictureZoomMaxString = parameters.get("taking-picture-zoom-max");
                if(takingPictureZoomMaxString != null) {
                    try {
                        // This key is taken as already in tenths, so it is parsed as an integer
                        // without scaling.
                        int tenMaxZoom = Integer.parseInt(takingPictureZoomMaxString);
                        if(tenDesiredZoom > tenMaxZoom)
                            tenDesiredZoom = tenMaxZoom;
                    } catch (NumberFormatException nfe) {
                        Log.w("b", "Bad taking-picture-zoom-max: " + takingPictureZoomMaxString);
                    }
                }
                String motZoomValuesString = parameters.get("mot-zoom-values");
                findBestZoom:
                if(motZoomValuesString != null) {
                    // Picks the listed value nearest the desired zoom; with "1.0,2.0,3.0" and 27,
                    // the gaps are 17, 7 and 3, so 30 is chosen.
                    int tenBestValue = 0;
                    for(String stringValue : CameraConfig.SEPARATOR.split(motZoomValuesString)) {
                        double value;
                        try {
                            value = Double.parseDouble(stringValue.trim());
                        } catch (NumberFormatException nfe) {
                            // An unparsable value keeps the zoom found so far.
                            break findBestZoom;
                        }
                        int tenValue = (int) (10.0 * value);
                        if(Math.abs(tenDesiredZoom - tenValue) < Math.abs(tenDesiredZoom - tenBestValue))
                            tenBestValue = tenValue;
                    }
                    tenDesiredZoom = tenBestValue;
                }
                String motZoomStepString = parameters.get("mot-zoom-step");
                if(motZoomStepString != null) {
                    try {
                        // Rounds the zoom down to a whole number of steps: a step of "0.5" is 5
                        // tenths, so 27 becomes 25. Steps of one tenth or less leave it unchanged.
                        int tenZoomStep = (int) (Double.parseDouble(motZoomStepString.trim()) * 10.0);
                        if(tenZoomStep > 1)
                            tenDesiredZoom -= tenDesiredZoom % tenZoomStep;
                    } catch (NumberFormatException nfe) {
                        // Ignore
                    }
                }
                // Written back as a decimal factor, 25 as "2.5", and only when a zoom limit or
                // value list was reported.
                if(maxZoomString != null || motZoomValuesString != null)
                    parameters.set("zoom", String.valueOf(tenDesiredZoom / 10.0));
                if(takingPictureZoomMaxString != null)
                    parameters.set("taking-picture-zoom", tenDesiredZoom);
            }
            // Parameters are applied before startPreview so the preview opens with the chosen
            // size.
            camera.setParameters(parameters);
            Torch.setEnabled(true);
            if(camera != null && !previewStarted) {
                camera.startPreview();
                previewStarted = true;
            }
        }
    }

    /**
     * Does nothing unless the preview is running. It clears the focus and frame state so the next
     * start begins from zero, and releases the camera so the next start opens it again.
     */
    public void stopPreview() {
        if(camera != null && previewStarted) {
            // Only when callbacks are not supported is the preview callback cleared here.
            if(!callbackSupported)
                camera.setPreviewCallback(null);
            camera.stopPreview();
            focusHelper.focusPoint = null;
            focusHelper.focusCount = 0;
            frameState.frame = null;
            frameState.frameCount = 0;
            previewStarted = false;
            camera.release();
            camera = null;
        }
    }

    // 静态块
    static {
        // The 10000 default keeps the sdkVersion == 3 model check in startPreview from matching
        // when the SDK string does not parse.
        int sdk = 10000;
        try {
            sdk = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException nfe) {
            // Ignore
        }
        sdkVersion = sdk;
    }
}
