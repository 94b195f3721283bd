/*
 * Declares the camera control operations beyond CameraControlBase: metadata fetches, session
 * config, viewport, flash mode, focus flags, reset and the use case list. DEFAULT is a do-nothing
 * implementation. Its futures complete at once, with a DefaultExifInfo for metadata, null for zoom
 * and FocusResult(false) for focus. Its setters ignore their arguments.
 */
package app.camera2;

import android.graphics.Rect;

import com.google.common.util.concurrent.ListenableFuture;

import camera.CameraControlBase;
import camera.FocusAction;
import camera.FocusResult;
import checks.CameraUtils;
import futures.FutureUtils;

import java.util.List;

public interface CameraControl extends CameraControlBase {

    CameraControl DEFAULT = new CameraControl() {
        @Override
        public ListenableFuture<ExifInfo> fetchMetadata() {
            return FutureUtils.immediate(new ExifInfo.DefaultExifInfo());
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            return FutureUtils.immediate(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return FutureUtils.immediate(null);
        }

        @Override
        public Rect getViewport() {
            // A fresh empty Rect on each call, so a caller that edits it changes no other caller's
            // copy.
            return new Rect();
        }

        @Override
        public ListenableFuture<ExifInfo> fetchStateMetadata() {
            return FutureUtils.immediate(new ExifInfo.DefaultExifInfo());
        }

        @Override
        public ListenableFuture<FocusResult> startFocusAndMetering(FocusAction action) {
            return FutureUtils.immediate(new FocusResult(false));
        }

        @Override
        public void setConfig(SessionConfig config) {

        }

        @Override
        public void setFlashMode(int mode) {

        }

        @Override
        public SessionConfig getSessionConfig() {
            // Unlike the other getters this gives null, so code using DEFAULT must handle a
            // missing SessionConfig.
            return null;
        }

        @Override
        public void setFocusFlags(boolean isForegroundOnly, boolean isBackgroundApp) {

        }

        @Override
        public void resetState() {

        }

        @Override
        public void setUseCaseList(List<UseCase> useCaseList) {

        }
    };

    ListenableFuture<ExifInfo> fetchMetadata();

    void setConfig(SessionConfig config);

    Rect getViewport();

    void setFlashMode(int mode);

    ListenableFuture<ExifInfo> fetchStateMetadata();

    SessionConfig getSessionConfig();

    void setFocusFlags(boolean isForegroundOnly, boolean isBackgroundApp);

    void resetState();

    void setUseCaseList(List<UseCase> useCaseList);

    /**
     * The constructor ignores its CameraUtils argument and calls the implicit super(), so the
     * message and cause are always null.
     */
    final class CameraControlException extends Exception {
        public CameraControlException(CameraUtils util) {
        }
    }

    interface CameraControlCallback {}
}
