/*
 * Delivers one queued Result to a listener that must be a g_2, on the executor the ObserverWrapper
 * was given. It returns at once if the wrapper is no longer active. On success the value must be a
 * CameraLifecycle.State. Closing and released states call a(IDLE) and cancel the future in e, but
 * only if f is true. Opening and open states build a future chain when f is false. That chain
 * starts with c_2, is transformed by d_2 and is wrapped by ChainedFuture with a
 * MultiListenerAdapter. It is stored in e, an e_2 callback is attached, and f is set true. An
 * error result cancels e and calls a(IDLE). States in neither group do nothing.
 */
package app.camera2;

import androidx.camera.view.PreviewView;

import app.core.MultiListenerAdapter;
import concurrent.FutureAdapter;
import futures.ChainedFuture;
import futures.FunctionAdapter;
import futures.FutureChain;
import futures.FutureUtils;
import utils.ThrowableUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class StateUpdateRunnable implements Runnable {
    public final ResultLiveData.ObserverWrapper observer;
    public final ResultLiveData.Result result;

    public StateUpdateRunnable(ResultLiveData.ObserverWrapper observer,
            ResultLiveData.Result result) {
        this.observer = observer;
        this.result = result;
    }

    @Override
    public void run() {
        // The same IDLE value goes to every a call below, for close, open and error alike.
        PreviewView.e_2 streamState = PreviewView.e_2.IDLE;
        // Checked first, so a wrapper deactivated after posting never reaches the listener.
        if (!observer.active.get()) {
            return;
        }
        if (result.isSuccess()) {
            ResultObservable.Listener listener = observer.listener;
            ResultLiveData.Result result = this.result;
            if (!result.isSuccess()) {
                throw new IllegalStateException("Result contains an error. Does not contain a value.");
            }
            Object value = result.value;
            // The listener must be a g_2 and the value a CameraLifecycle.State, or the casts
            // throw.
            androidx.camera.view.g_2 previewViewImplementation = (androidx.camera.view.g_2) listener;
            Objects.requireNonNull(previewViewImplementation);
            CameraLifecycle.State cameraState = (CameraLifecycle.State) value;

            if (cameraState == CameraLifecycle.State.CLOSING || cameraState == CameraLifecycle.State.CLOSED
                    || cameraState == CameraLifecycle.State.RELEASING
                    || cameraState == CameraLifecycle.State.RELEASED) {
                previewViewImplementation.a(streamState);
                // Teardown runs only when f is true, so repeated closing states cancel at most
                // once. cancel(false) does not interrupt running work.
                if (previewViewImplementation.f) {
                    previewViewImplementation.f = false;
                    Future future = previewViewImplementation.e;
                    if (future != null) {
                        future.cancel(false);
                        previewViewImplementation.e = null;
                    }
                }
            } else if (cameraState == CameraLifecycle.State.OPENING
                    || cameraState == CameraLifecycle.State.OPEN
                    || cameraState == CameraLifecycle.State.PENDING_OPEN) {
                // f is false only before a chain is built or after teardown. Setting it true at
                // the end stops a later OPEN from building a second chain after OPENING.
                if (!previewViewImplementation.f) {
                    InternalCameraInfo camera = previewViewImplementation.a;
                    previewViewImplementation.a(streamState);
                    // The same list goes to both c_2 and e_2, so the start and completion steps
                    // share its contents.
                    ArrayList deferreds = new ArrayList<>();
                    FutureChain tryInitStream =
                            FutureChain.from(
                                    FutureAdapter.getFuture(
                                            new androidx.camera.view.c_2(previewViewImplementation,
                                                    camera,
                                                    deferreds)))
                                    .transform(
                                            new androidx.camera.view.d_2(previewViewImplementation),
                                            ThrowableUtils.directExecutor());
                    MultiListenerAdapter onResult = new MultiListenerAdapter(previewViewImplementation, 7);
                    Executor directExecutor = ThrowableUtils.directExecutor();
                    FunctionAdapter onFailedFuture = new FunctionAdapter(
                            onResult);
                    ChainedFuture drivingFuture = new ChainedFuture<>(onFailedFuture,
                            tryInitStream);
                    // The direct executor runs drivingFuture on whatever thread completes the
                    // chain, with no hop.
                    tryInitStream.delegate.addListener(drivingFuture, directExecutor);
                    // The future is stored before f becomes true, so a later closing state always
                    // has something in e to cancel.
                    previewViewImplementation.e = drivingFuture;
                    androidx.camera.view.e_2 onSuccessFuture = new androidx.camera.view.e_2(
                            previewViewImplementation, deferreds, camera);
                    Executor backgroundExecutor = ThrowableUtils.directExecutor();
                    FutureUtils.CallbackListener onStreamFuture =
                            new FutureUtils.CallbackListener<>(drivingFuture, onSuccessFuture);
                    // The e_2 callback is attached to the driving future, so it runs when the
                    // whole chain finishes.
                    drivingFuture.delegate.addListener(onStreamFuture, backgroundExecutor);
                    previewViewImplementation.f = true;
                }
            }
        } else {
            // A failed Result always has an error here, since isSuccess was false.
            Objects.requireNonNull(result.error);
            ResultObservable.Listener listener = observer.listener;
            Throwable error = result.error;
            androidx.camera.view.g_2 previewViewImplementation =
                    (androidx.camera.view.g_2) listener;
            // Any pending chain is cancelled even when f is true. Unlike the closing branch, f is
            // left unchanged.
            Future future = previewViewImplementation.e;
            if (future != null) {
                future.cancel(false);
                previewViewImplementation.e = null;
            }
            previewViewImplementation.a(streamState);
        }
    }
}
