/*
 * Receives image-available notifications and, by id, either completes a pending capture result
 * with the acquired image or has an image buffer read from the source while holding the buffer's
 * lock.
 */
package camera.capture;

public final class ImageCallback implements impl.ImageSource.ConfigListener {
    public final int id;
    public final Object target;

    public ImageCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // impl.ImageSource.ConfigListener
    public final void onImageAvailable(impl.ImageSource imageSource) {
        switch (this.id) {
            case 0:
                future.CaptureSession.CaptureRequestResult result = (future.CaptureSession.CaptureRequestResult) this.target;
                try {
                    ImageProxy imageProxy = imageSource.acquireImage();
                    // A null image and an IllegalStateException from acquireImage both complete
                    // the result with an exception, so the waiter is not left pending on those
                    // paths.
                    if (imageProxy != null) {
                        // an image the result did not take is closed here
                        if (!result.set(imageProxy)) {
                            imageProxy.close();
                        }
                    } else {
                        result.setException(new IllegalStateException("Unable to acquire image"));
                    }
                } catch (IllegalStateException e) {
                    result.setException(e);
                }
                return;
            default:
                ImageBuffer imageBuffer = (ImageBuffer) this.target;
                // Reading under the buffer's lock keeps this read from overlapping other code that
                // synchronizes on the same lock.
                synchronized (imageBuffer.lock) {
                    imageBuffer.readImage(imageSource);
                }
                return;
        }
    }
}
