package app.camera2;

import androidx.annotation.NonNull;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.CameraFilter;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the cameras whose lens facing equals camerId.
 */
public class CameraIdFilter implements CameraFilter {

    public int camerId;

    public CameraIdFilter(int camerId) {
        this.camerId = camerId;
    }

    /**
     * Returns a new list in input order; an empty input gives an empty list. Cameras with a null
     * lens facing are dropped, and every entry must be an CameraInfoInternal or the argument check
     * fails.
     */
    @NonNull
    @Override
    public List<CameraInfo> filter(@NonNull List<CameraInfo> cameras) {
        List<CameraInfo> filteredCameras = new ArrayList<>();

        for (CameraInfo info : cameras) {
            Preconditions.checkArgument(info instanceof CameraInfoInternal, "The camera info doesn't contain internal implementation.");
            Integer lensFacing = ((CameraInfoInternal) info).getLensFacing();
            if (lensFacing != null && lensFacing == camerId) {
                filteredCameras.add(info);
            }
        }
        return filteredCameras;
    }
}
