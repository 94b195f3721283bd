/*
 * Adapts one stored pair of arguments to several callback interfaces, so a single object can act
 * as a capture-session start callback, a track-info factory or a listener event, with taskType
 * picking the action inside each method. Every method casts first and second to the types its
 * branch expects, so the type code given to the constructor must match the arguments.
 * dispatchAction either passes the supplied completer on to camera work or stores it, and returns
 * a label for the operation. Both invoke methods forward to static helpers of the analytics
 * collector.
 */
package app.core;

import android.content.Context;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.camera2.CameraEvents;
import app.util.ThrowableUtils;
import camera.capture.CameraRuntime;
import camera.capture.InitCallback;
import camera.capture.ZoomParams;
import concurrent.CaptureSession;
import futures.ChainedFuture;
import futures.FutureUtils;

/**
 * Callback that runs one of several actions, chosen by {@code taskType}, on two stored arguments.
 */
public final class CallbackDispatcher implements CaptureSession.SessionStartCallback, CameraEvents.Callback, 
        ListenerSet.Event, 
        ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory {
    public final Object first;
    public final Object second;
    public final int taskType;

    public CallbackDispatcher(Object first, Object second, int type) {
        taskType = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object dispatchAction(CaptureSession.CaptureRequestResult completer) {
        // Only types 0 and 2 have their own branch here. Every other value, for example 1 or 3,
        // takes the default branch.
        switch (taskType) {
            case 0: {
                CameraSession cameraSession = (CameraSession)this.first;
                // The zoom change runs on the session's executor, not the caller's thread. The
                // completer travels with the zoom parameters and is not finished here.
                cameraSession.executor.execute((Runnable)new DispatchRunnable3(cameraSession, completer, (ZoomParams)this.second, 0));
                return "setZoomRatio";
            }
            case 2: {
                final CameraRuntime cameraInstance = (CameraRuntime) first;
                final Context appContext = (Context) second;
                // Reading previousFuture and chaining from it happen under the shared lock. This
                // initialization therefore runs only after that earlier future completes. The
                // transform runs DispatchFunction code 1 on the main executor with the runtime and
                // the context.
                synchronized (CameraRuntime.LOCK) {
                    ChainedFuture initChain = ChainedFuture.from(CameraRuntime.previousFuture)
                            .transform(new DispatchFunction(cameraInstance, appContext, 1), ThrowableUtils.mainExecutor());
                    InitCallback event = new InitCallback(completer, cameraInstance);
                    Executor executor = ThrowableUtils.mainExecutor();
                    // InitCallback, built from the completer and the runtime, is attached to the
                    // chain's underlying future. It receives the chain's outcome on the main
                    // executor.
                    FutureUtils.CallbackListener listener = new FutureUtils.CallbackListener<>(initChain, event);
                    initChain.delegate.addListener(listener, executor);
                    return "CameraX-initialize";
                }
            }
            default: {
                // The completer is parked in the caller's AtomicReference so code holding that
                // reference can reach it later. The label is the given name plus a suffix, e.g.
                // "upload" gives "upload-cancellation".
                AtomicReference<Object> result = (AtomicReference<Object>) first;
                String nameIdentification = (String) second;
                result.set(completer);
                return (nameIdentification+"-cancellation");
            }
        }
    }

    @Override
    public List create(int trackIndex, TrackGroup group, int[] indices) {
        // Type 13 passes second as a String to one selector helper. Any other type passes it as an
        // int array to another helper, with the same parameters, track index, group and indices.
        switch (taskType) {
            case 13: {
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.first, (String) this.second, trackIndex,
                        group, indices);
            }
            default: {
                return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) this.first, (int[]) this.second, trackIndex,
                        group, indices);
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // Each branch casts first to the event time and second to one payload type, then hands
        // both with the listener to a static collector helper. Values without their own case, such
        // as 8 or 12, fall to the default branch and need a PlaybackException as second.
        switch (taskType) {
            case 4: {
                DefaultAnalyticsCollector.K((AnalyticsListener.EventTime) this.first, (MediaMetadata) this.second,
                        (AnalyticsListener) listener);
                return;
            }
            case 5: {
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.first, (DecoderCounters) this.second,
                        (AnalyticsListener) listener);
                return;
            }
            case 6: {
                DefaultAnalyticsCollector.G((AnalyticsListener.EventTime) this.first, (DeviceInfo) this.second,
                        (AnalyticsListener) listener);
                return;
            }
            case 7: {
                DefaultAnalyticsCollector.X((AnalyticsListener.EventTime) this.first, (Tracks) this.second,
                        (AnalyticsListener) listener);
                return;
            }
            case 9: {
                DefaultAnalyticsCollector.P((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second,
                        (AnalyticsListener) listener);
                return;
            }
            case 10: {
                DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) this.first, (Exception) this.second,
                        (AnalyticsListener) listener);
                return;
            }
            case 11: {
                DefaultAnalyticsCollector.J((AnalyticsListener.EventTime) this.first, (CueGroup) this.second,
                        (AnalyticsListener) listener);
                return;
            }
            default: {
                DefaultAnalyticsCollector.p0((AnalyticsListener.EventTime) this.first,
                        (PlaybackException) this.second, (AnalyticsListener) listener);
                return;
            }
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // This variant ignores taskType. first must be the collector and second the player, and
        // the flags from the listener set are passed through unchanged.
        DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) this.first, (Player) this.second,
                (AnalyticsListener) listener, flags);
    }

}
