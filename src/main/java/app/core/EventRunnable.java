/*
 * Defers one of four three-argument actions, chosen by taskType, to whatever thread runs it. It
 * either releases a camera use case and then runs a follow-up, or forwards to static helpers of
 * the media library's offline-license helper and its media-source and video-renderer event
 * dispatchers. Each branch casts first, second and third to its own types, so the type code and
 * the arguments must match.
 */
package app.core;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.common.util.concurrent.SettableFuture;

import app.util.ThrowableUtils;

/**
 * Runnable that performs one of several tasks, chosen by {@code taskType}, on three stored arguments.
 */
public final class EventRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int taskType;

    public EventRunnable(Object first, Object second, Object third, int type) {
        taskType = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                CameraImpl cameraImpl = (CameraImpl)first;
                CameraUseCase useCase = (CameraUseCase)second;
                Runnable runnable = (Runnable)third;
                // The use case leaves closingUseCases before its release starts. releaseUseCase is
                // called with false, and the third argument runs on the main executor once the
                // returned future completes.
                cameraImpl.closingUseCases.remove(useCase);
                cameraImpl.releaseUseCase(useCase, false).addListener(runnable, ThrowableUtils.mainExecutor());
                return;
            }
            case 1: {
                OfflineLicenseHelper.e(
                        (OfflineLicenseHelper) this.first,
                        (SettableFuture) this.second,
                        (DrmSession) this.third
                );
                return;
            }
            case 2: {
                MediaSourceEventListener.EventDispatcher.d(
                        (MediaSourceEventListener.EventDispatcher) this.first,
                        (MediaSourceEventListener) this.second,
                        (MediaLoadData) this.third
                );
                return;
            }
            // Any code other than 0 to 2 lands here and needs a video event dispatcher, a Format
            // and a DecoderReuseEvaluation.
            default: {
                VideoRendererEventListener.EventDispatcher.i(
                        (VideoRendererEventListener.EventDispatcher) this.first,
                        (Format) this.second,
                        (DecoderReuseEvaluation) this.third
                );
                return;
            }
        }
    }

}
