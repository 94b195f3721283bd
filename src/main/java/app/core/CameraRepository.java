/*
 * Builds the list of usable camera ids once, in the constructor, and creates camera objects only
 * for ids on that list. Characteristics are read lazily per id and cached, and both the id
 * filtering and createCamera use that cache. One ConcurrencyLimiter of 1, the configured executor
 * and the scheduler are shared by every camera it creates. Access errors during setup surface as
 * CameraInitFailure.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.camera2.CameraFactory;
import app.camera2.CameraHandle;
import app.camera2.ConcurrencyLimiter;
import app.camera2.InternalCameraDetails;
import app.camera2.ThreadConfig;
import camera.capture.CameraDetails;
import camera.capture.CameraInfoFailure;
import camera.capture.CameraInitFailure;
import camera.capture.LensSelector;
import compat.CameraAccessFailure;
import compat.CameraManagerWrapper;
import errors.ErrorConversions;

/**
 * Holds the usable camera ids and creates cameras for them.
 */
public final class CameraRepository implements CameraFactory {
    public final ThreadConfig config;
    public final ConcurrencyLimiter concurrencyLimiter;
    public final CameraManagerWrapper cameraManager;
    public final List<String> cameraIds;
    public final Map<String, CameraInfoImpl> cameraInfoCache;
    
    public CameraRepository(final Context context, final ThreadConfig config, 
                            LensSelector cameraSelector) throws CameraInitFailure {
        // The cache and the manager must exist before the id loop, because the selector path calls
        // getCameraInfo, which reads both.
        this.cameraInfoCache = new HashMap<String, CameraInfoImpl>();
        this.config = config;
        this.concurrencyLimiter = new ConcurrencyLimiter(1);
        this.cameraManager = CameraManagerWrapper.from(context, config.getScheduler());
        try {
            final List<String> validCameraIds = new ArrayList<String>();
            final String[] cameraIdList = this.cameraManager.getCameraIdList();
            final int length = cameraIdList.length;
            int index = 0;
            if (cameraSelector == null) {
                // Without a selector every id is usable.
                for (int end = length; index < end; ++index) {
                    String cameraId = cameraIdList[index];
                    validCameraIds.add(cameraId);
                }
            }
            else {
                // Leave out the excluded id, then let the selector filter the rest.
                final String skippedId = CameraIdHeuristics.findSkippedCameraId(this.cameraManager, cameraSelector.getLensFacing());
                final List<CameraDetails> candidates = new ArrayList<CameraDetails>();
                for (int end = length; index < end; ++index) {
                    final String cameraId = cameraIdList[index];
                    if (!cameraId.equals(skippedId)) {
                        candidates.add(this.getCameraInfo(cameraId));
                    }
                }
                for (final CameraDetails info : cameraSelector.filter(candidates)) {
                    // The filtered details are cast back to InternalCameraDetails to read their
                    // ids, so the selector must return objects of that type. The filter's order is
                    // kept.
                    validCameraIds.add(((InternalCameraDetails) info).getCameraId());
                }
            }
            this.cameraIds = validCameraIds;
        } catch (CameraAccessFailure accessFailure) {
            throw new CameraInitFailure(ErrorConversions.toCameraInfoFailure(accessFailure));
        }
        catch (CameraInfoFailure infoFailure) {
            throw new CameraInitFailure(infoFailure);
        }
    }
    
    @Override
    public Set<String> getCameraIds() {
        // A fresh LinkedHashSet on each call keeps the list order, and changes callers make to it
        // leave cameraIds untouched.
        return new LinkedHashSet<String>(cameraIds);
    }

    @Override
    public CameraHandle createCamera(String cameraId) throws CameraInfoFailure {
        // A new CameraImpl is built on every call, even for the same id. Ids outside the list,
        // including ones the selector removed, raise IllegalArgumentException.
        if (cameraIds.contains(cameraId)) {
            return new CameraImpl(cameraManager, cameraId, getCameraInfo(cameraId), 
                                  concurrencyLimiter, config.getExecutor(), config.getScheduler());
        }
        throw new IllegalArgumentException("The given camera id is not on the available camera id list.");
    }

    @Override
    public Object getCameraManager() {
        return cameraManager;
    }
    
    public CameraInfoImpl getCameraInfo(final String s) throws CameraInfoFailure {
        try {
            // The first lookup of an id queries the manager and stores the result; later lookups
            // return the same object. If the query fails, nothing is cached and the failure is
            // converted.
            CameraInfoImpl cameraInfoImpl = this.cameraInfoCache.get(s);
            if (cameraInfoImpl == null) {
                cameraInfoImpl = new CameraInfoImpl(s, this.cameraManager.getCharacteristics(s));
                this.cameraInfoCache.put(s, cameraInfoImpl);
            }
            return cameraInfoImpl;
        }
        catch (CameraAccessFailure accessFailure) {
            throw ErrorConversions.toCameraInfoFailure(accessFailure);
        }
    }
}
