/*
 * Runs one of three deferred actions chosen by id, reading the owner and three argument slots
 * whose types depend on that id. With id 0 the owner is an image-capture use case: the task wraps
 * the save callback, then either hands the request to the callback executor when no camera is
 * bound or queues it on the shared request processor under its lock. With id 1 it turns a save
 * error into a CaptureError for the wrapped callback. Any other id releases a preview surface and
 * clears view fields that still refer to this task's future and request.
 */
package camera.capture;

import android.view.Surface;

import androidx.camera.view.TextureViewImpl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Every field is typed Object and run() casts the fields according to id, so arguments of the
 * wrong type only fail with ClassCastException when the task runs.
 */
public final class CaptureTask implements Runnable {
    public final int id;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public CaptureTask(Object owner, Object first, Object second, Object third, int id) {
        this.id = id;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (this.id) {
            case 0:
                ImageCaptureUseCase imageCapture = (ImageCaptureUseCase) owner;
                ImageCaptureUseCase.OutputOptions outputOptions = (ImageCaptureUseCase.OutputOptions) first;
                Executor executor = (Executor) second;
                ImageCaptureUseCase.ImageSavedCallback savedCallback = (ImageCaptureUseCase.ImageSavedCallback) third;
                Objects.requireNonNull(imageCapture);
                threads.ThreadUtils.checkThread();
                // The wrapper and the raw savedCallback both go into the request, next to the
                // caller's output options and executor.
                SavedCallbackWrapper errorForwarder = new SavedCallbackWrapper(imageCapture, savedCallback);
                TakePictureCallback takePictureRequest = new TakePictureCallback(imageCapture, outputOptions, executor, errorForwarder, savedCallback);
                Executor callbackExecutor = utils.ThrowableUtils.getExecutor();
                impl.CameraHandle camera = imageCapture.getCamera();
                // Rotation is computed from the camera, so without one the request cannot be built
                // and is passed to the callback executor instead of being queued.
                if (camera == null) {
                    callbackExecutor.execute(new androidx.appcompat.app.s_2(imageCapture, takePictureRequest, 8));
                    return;
                }
                ImageCaptureUseCase.RequestProcessor requestProcessor = imageCapture.requestProcessor;
                ImageCaptureUseCase.ImageCaptureTask request = new ImageCaptureUseCase.ImageCaptureTask(imageCapture.computeRotation(camera), imageCapture.captureQuality(), imageCapture.cropRatio, imageCapture.cropRect, callbackExecutor, takePictureRequest);
                // Offering, logging and processNextRequest share one lock, so the logged counts
                // and the choice of the next request see the same queue. The pending size is read
                // after the offer, so an active request plus an otherwise empty queue logs [1, 1].
                synchronized (requestProcessor.lock) {
                    requestProcessor.pendingRequests.offer(request);
                    Logger.log("ImageCapture", String.format(Locale.US, "Send image capture request [current, pending] = [%d, %d]", Integer.valueOf(requestProcessor.currentRequest != null ? 1 : 0), Integer.valueOf(requestProcessor.pendingRequests.size())), null);
                    requestProcessor.processNextRequest();
                }
                return;
            case 1:
                ImageSaver imageSaver = (ImageSaver) owner;
                ImageSaver.SaveError saveError = (ImageSaver.SaveError) first;
                String message = (String) second;
                Throwable cause = (Throwable) third;
                // The saver's callback must be a SavedCallbackWrapper, or the cast fails. The
                // error goes to the callback it wraps, not to the wrapper.
                SavedCallbackWrapper savedCallbackWrapper = (SavedCallbackWrapper) imageSaver.callback;
                Objects.requireNonNull(savedCallbackWrapper);
                // the first kind of save error maps to code 1, every other kind to 0
                int errorCode = saveError.ordinal() == 0 ? 1 : 0;
                savedCallbackWrapper.callback.onError(new CaptureError(errorCode, message, cause));
                return;
            default:
                TextureViewImpl textureViewImpl = (TextureViewImpl) owner;
                Surface surface = (Surface) first;
                ListenableFuture listenableFuture = (ListenableFuture) second;
                SurfaceRequest surfaceRequest = (SurfaceRequest) third;
                Objects.requireNonNull(textureViewImpl);
                Logger.log("TextureViewImpl", "Safe to release surface.", null);
                androidx.camera.view.j_2.a_2 listener = textureViewImpl.k;
                // The listener is notified at most once by this task, because the field is cleared
                // right after the call.
                if (listener != null) {
                    ((preview.SurfaceReleaseListener) listener).onSurfaceReleased();
                    textureViewImpl.k = null;
                }
                surface.release();
                // Each field is cleared only if it still holds this task's future or request, so a
                // newer one set on the view in the meantime is left in place.
                if (textureViewImpl.f == listenableFuture) {
                    textureViewImpl.f = null;
                }
                if (textureViewImpl.g == surfaceRequest) {
                    textureViewImpl.g = null;
                    return;
                }
                return;
        }
    }
}
