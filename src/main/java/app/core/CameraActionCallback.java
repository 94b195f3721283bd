/*
 * Bundles two arguments with a type code. Through dispatchAction it starts camera work that takes
 * over the supplied completer and returns a label for it; through invoke it forwards analytics
 * events to static collector helpers. The largest branch, type 1, builds a still-capture pipeline:
 * it records the capture mode, waits for session readiness when required, and runs preparation and
 * trigger steps that share one CaptureState. It then transforms the result, runs the capture task
 * and reports through CaptureCompletion. Every branch casts first and second to its own types, so
 * the type code must match the arguments.
 */
package app.core;

import android.view.Surface;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import androidx.camera.view.TextureViewImpl;
import app.util.ThrowableUtils;
import camera.capture.CaptureCompletion;
import camera.capture.CaptureReadyCheck;
import camera.capture.ImageCaptureResultImageCallback;
import camera.capture.PrepareStep;
import camera.capture.StillCapture;
import camera.capture.TriggerStep;
import camera.capture.TypedFactory;
import camera.capture.ZoomParams;
import concurrent.CaptureSession;
import concurrent.ResultFuture;
import futures.AsyncFunctionWrapper;
import futures.ChainedFuture;
import futures.FutureUtils;
import futures.TransformFuture;
import camera.capture.h1_2;

/**
 * Callback that runs one of several actions, chosen by {@code taskType}, on two stored arguments.
 */
public final class CameraActionCallback implements CaptureSession.SessionStartCallback, 
        ListenerSet.Event {
    public final Object first;
    public final Object second;
    public final int taskType;

    public CameraActionCallback(Object first, Object second, int type) {
        taskType = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object dispatchAction(CaptureSession.CaptureRequestResult completer) {
        switch (taskType) {
            case 0: {
                CameraSession cameraSession = (CameraSession)first;
                ZoomParams params = (ZoomParams)second;
                // This mirrors the zoom-ratio case but runs ActionRunnable with code 1 on the
                // session executor. The completer is passed on, not finished here.
                cameraSession.executor.execute(new ActionRunnable(cameraSession, completer, params, 1));
                return "setLinearZoom";
            }
            case 1: {
                ImageCaptureResultImageCallback imageCaptureResultImageCallback = new ImageCaptureResultImageCallback(completer, 0);
                StillCapture takePictureTask_ = (StillCapture)first;
                StillCapture.ImageCaptureTask takePictureTask = (StillCapture.ImageCaptureTask)second;
                // The result listener wrapping the completer is installed on the image source
                // before the capture chain is built. Its callbacks arrive on the background
                // executor.
                takePictureTask_.imageSource.setListener(imageCaptureResultImageCallback, ThrowableUtils.backgroundExecutor());
                StillCapture.CaptureState captureState = new StillCapture.CaptureState();
                // The mode is recorded under the reference's own lock and only when nothing is
                // pending yet, so with overlapping captures the first one's mode is kept. For
                // example, a pending value of 1 stays 1 even if currentMode() now returns 0.
                synchronized (takePictureTask_.pendingMode) {
                    if (takePictureTask_.pendingMode.get() == null) {
                        takePictureTask_.pendingMode.set(takePictureTask_.currentMode());
                    }
                }
                // The readiness wait is skipped only when alwaysWait is false and currentMode() is
                // non-zero; in that case the chain starts from an already finished null future.
                // Otherwise sessionHelper.waitFor runs with CaptureReadyCheck, 0L and null.
                // PrepareStep and then TriggerStep run in that order on the task's executor and
                // share captureState.
                ChainedFuture chain = ChainedFuture.from(!takePictureTask_.alwaysWait && takePictureTask_.currentMode() != 0
                                ? FutureUtils.immediate(null)
                                : takePictureTask_.sessionHelper.waitFor(new CaptureReadyCheck(takePictureTask_), 0L, null))
                        .transform(new PrepareStep(takePictureTask_, captureState), takePictureTask_.executor)
                        .transform(new TriggerStep(takePictureTask_, captureState), takePictureTask_.executor);
                TypedFactory function = TypedFactory.INSTANCE;
                ExecutorService executorService = takePictureTask_.executor;
                AsyncFunctionWrapper wrapper = new AsyncFunctionWrapper(function);
                // The TransformFuture is registered as a listener on the chain's underlying
                // future, so the TypedFactory function applies only after the trigger step has
                // finished.
                TransformFuture transformed = new TransformFuture<>(wrapper, chain);
                chain.delegate.addListener(transformed, executorService);
                ChainedFuture captureChain = ChainedFuture.from(transformed)
                        .transform(new DispatchFunction(takePictureTask_, takePictureTask, 2), takePictureTask_.executor);
                CaptureCompletion completion = new CaptureCompletion(takePictureTask_, captureState, completer);
                ExecutorService executorService2 = takePictureTask_.executor;
                // CaptureCompletion holds the shared capture state and the completer, and receives
                // the capture chain's outcome.
                FutureUtils.CallbackListener listener = new FutureUtils.CallbackListener<>(captureChain, completion);
                captureChain.delegate.addListener(listener, executorService2);
                androidx.activity.g_2 cancelTask = new androidx.activity.g_2(captureChain, 7);
                Executor executor = ThrowableUtils.mainExecutor();
                ResultFuture future = completer.future;
                // When the completer exposes a future, g_2 built from the capture chain is added
                // to it as a listener on the main executor. With no future, this hook is skipped.
                if (future != null) {
                    future.addListener(cancelTask, executor);
                }
                return "takePictureInternal";
            }
            case 2: {
                final AtomicReference<Object> result = (AtomicReference<Object>) first;
                String nameIdentification = (String) second;
                // Same parking pattern as the cancellation callback, but the label ends in
                // "-status", e.g. "sync" becomes "sync-status".
                result.set(completer);
                return (nameIdentification+"-status");
            }
            default: {
                TextureViewImpl textureViewImpl = (TextureViewImpl)first;
                Surface surface = (Surface)second;
                Objects.requireNonNull(textureViewImpl);
                h1_2.a("TextureViewImpl", "Surface set on Preview.", null);
                // The completer's set method is passed as the callback together with the surface
                // and the main executor. The returned label embeds the string forms of g and the
                // surface.
                textureViewImpl.g.a(surface, ThrowableUtils.mainExecutor(), completer::set);
                return "provideSurface[request=" + 
                        textureViewImpl.g + " surface=" + surface + "]";
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // The cases are out of numeric order, which has no effect. Any code outside 4 to 9 goes to
        // default and needs AudioAttributes as second.
        switch (taskType) {
            case 4: {
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second, (AnalyticsListener) listener);
                return;
            }
            case 9: {
                DefaultAnalyticsCollector.y((AnalyticsListener.EventTime) this.first, (Exception) this.second, (AnalyticsListener) listener);
                return;
            }
            case 8: {
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) listener);
                return;
            }
            case 7: {
                DefaultAnalyticsCollector.i((AnalyticsListener.EventTime) this.first, (MediaLoadData) this.second, (AnalyticsListener) listener);
                return;
            }
            case 6: {
                DefaultAnalyticsCollector.r((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second, (AnalyticsListener) listener);
                return;
            }
            case 5: {
                DefaultAnalyticsCollector.R((AnalyticsListener.EventTime) this.first, (String) this.second, (AnalyticsListener) listener);
                return;
            }
            default: {
                DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second, (AnalyticsListener) listener);
                return;
            }
        }
    }

}
