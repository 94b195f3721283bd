/*
 * Implements digital zoom as a centered crop of the sensor's active array. setZoomRatio computes
 * the crop and applyToRequest writes it into each capture request. onCaptureResult then finishes
 * the caller's completer once a result shows that crop. Only one zoom completer is pending at a
 * time; a newer ratio or reset() hands the older one to t_2.f with a message. getMinZoomRatio
 * reports 1, and getMaxZoomRatio reports the camera's maximum digital zoom, or 1 when none is
 * given.
 */
package app.core;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Objects;

import compat.CharacteristicsWrapper;
import concurrent.CaptureSession;
import options.CaptureOptions;

/**
 * Applies digital zoom by cropping the sensor's active array to the requested ratio.
 */
public final class ZoomController implements CameraSession.ZoomControl {
    public final CharacteristicsWrapper characteristics;
    /**
     * cropRegion is the crop applied to requests and stays after a zoom completes. lastCropRegion
     * is the crop the pending completer awaits and is cleared with it.
     */
    public CaptureSession.CaptureRequestResult<Void> pendingZoomCallback;
    public Rect cropRegion;
    public Rect lastCropRegion;

    public ZoomController(CharacteristicsWrapper cameraCharacteristics) {
        this.cropRegion = null;
        this.lastCropRegion = null;
        this.characteristics = cameraCharacteristics;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (this.pendingZoomCallback != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Rect requestCrop = null;
            if (request != null) {
                requestCrop = (Rect) request.get(CaptureRequest.SCALER_CROP_REGION);
            }
            Rect expectedCrop = this.lastCropRegion;
            // The zoom is done once a result carries the crop region that was set.
            if (expectedCrop != null && expectedCrop.equals(requestCrop)) {
                this.pendingZoomCallback.set(null);
                this.pendingZoomCallback = null;
                this.lastCropRegion = null;
            }
        }
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public void setZoomRatio(float zoomRatio, CaptureSession.CaptureRequestResult<Void> completer) {
        Rect sensorRect = this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Objects.requireNonNull(sensorRect);
        // Example: a 4000x3000 array at ratio 2 gives a 2000x1500 crop with left 1000 and top 750,
        // i.e. Rect(1000, 750, 3000, 2250). Fractional edges are truncated to ints.
        float cropWidth = sensorRect.width() / zoomRatio;
        float cropHeight = sensorRect.height() / zoomRatio;
        float left = (sensorRect.width() - cropWidth) / 2.0F;
        float top = (sensorRect.height() - cropHeight) / 2.0F;
        this.cropRegion = new Rect((int) left, (int) top, (int) (left + cropWidth), (int) (top + cropHeight));
        // The new crop replaces lastCropRegion, so results still carrying the earlier crop no
        // longer complete anything.
        CaptureSession.CaptureRequestResult<Void> completer2 = this.pendingZoomCallback;
        if (completer2 != null) {
            androidx.appcompat.app.t_2.f("There is a new zoomRatio being set", completer2);
        }
        this.lastCropRegion = this.cropRegion;
        this.pendingZoomCallback = completer;
    }

    @Override
    public float getMaxZoomRatio() {
        Float maxZoom = (Float) this.characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public void applyToRequest(CaptureOptions.Builder builder) {
        Rect rect = this.cropRegion;
        if (rect != null) {
            builder.set(CaptureRequest.SCALER_CROP_REGION, rect);
        }
    }

    @Override
    public Rect getCropRegion() {
        Rect crop = this.cropRegion;
        if (crop != null) {
            return crop;
        }
        Rect sensorRect = this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // With no zoom set, the full active array is reported, and requireNonNull throws if the
        // characteristics lack it.
        Objects.requireNonNull(sensorRect);
        return sensorRect;
    }

    @Override
    public void reset() {
        // Clearing cropRegion makes applyToRequest add no crop at all, rather than setting the
        // full array.
        this.cropRegion = null;
        this.lastCropRegion = null;
        CaptureSession.CaptureRequestResult<Void> completer = this.pendingZoomCallback;
        if (completer != null) {
            androidx.appcompat.app.t_2.f("Camera is not active.", completer);
            this.pendingZoomCallback = null;
        }
    }

}
