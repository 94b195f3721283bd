// Cases moved out of DispatchRunnable3.java: R8 merged these library lambdas (CameraX
// ZoomControl.setZoomRatio, the emoji2 background font loader, ExoPlayer DRM event dispatch and
// Util's future transform) into the same class as the app's lambdas. Their callees are internals
// of those libraries with no public counterpart, and no app path constructs them, so they cannot
// compile against the real libraries and are left out of the switch. This file stays out of the
// build (build/excluded.txt); the lines are kept here unchanged.

// ---- from DispatchRunnable3.java, lines 61-87 109-116

            case 0:
                ((CameraSession)this.target).submitZoomRatio((CaptureSession.CaptureRequestResult<Void>) this.callback, (ZoomParams) this.payload);
                return;
            case 1: {
                EmojiCompatInitializer.b_2 loader = (EmojiCompatInitializer.b_2) this.target;
                androidx.emoji2.text.e_2.i_2 loaderCallback = (androidx.emoji2.text.e_2.i_2) this.callback;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.payload;
                // Any failure here, including the missing font provider, goes to loaderCallback,
                // and the executor is shut down because no load will run on it.
                try {
                    androidx.emoji2.text.e_2.c_2 config = androidx.emoji2.text.c_2.a(loader.a);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.k_2.b_2 metadataLoader = (androidx.emoji2.text.k_2.b_2) config.a;
                    // The executor field is written while holding the same monitor the loader's
                    // code synchronizes on, so readers under that monitor see the new value.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = executor;
                    }
                    config.a.a(new androidx.emoji2.text.f_2(loader, loaderCallback, executor));
                } catch (Throwable t) {
                    loaderCallback.a(t);
                    executor.shutdown();
                }
                return;
            }
            case 3:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener)
                        this.callback, (Exception) this.payload);
                return;
            case 4:
                Util.a((ListenableFuture) this.target, (SettableFuture) this.callback,
                        (AsyncFunction) this.payload);
                return;

// ---- imports of DispatchRunnable3.java that only the moved lines use
import androidx.emoji2.text.EmojiCompatInitializer;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import camera.capture.ZoomParams;
import concurrent.CaptureSession;
