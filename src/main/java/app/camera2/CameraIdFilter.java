package app.camera2;

import androidx.annotation.NonNull;

import camera.CameraDescriptor;
import camera.CameraListFilter;
import checks.CameraUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the cameras whose lens facing equals camerId.
 */
public class CameraIdFilter implements CameraListFilter {

    public int camerId;

    public CameraIdFilter(int camerId) {
        this.camerId = camerId;
    }

    /**
     * Returns a new list in input order; an empty input gives an empty list. Cameras with a null
     * lens facing are dropped, and every entry must be an InternalCameraInfo or the argument check
     * fails.
     */
    @NonNull
    @Override
    public List<CameraDescriptor> filter(@NonNull List<CameraDescriptor> cameras) {
        List<CameraDescriptor> filteredCameras = new ArrayList<>();

        for (CameraDescriptor info : cameras) {
            CameraUtils.checkArgument(info instanceof InternalCameraInfo, "The camera info doesn't contain internal implementation.");
            Integer lensFacing = ((InternalCameraInfo) info).getLensFacing();
            if (lensFacing != null && lensFacing == camerId) {
                filteredCameras.add(info);
            }
        }
        return filteredCameras;
    }
}
