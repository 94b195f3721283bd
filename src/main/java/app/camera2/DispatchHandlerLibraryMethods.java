// Moved out of DispatchHandler.java: library methods (CameraX use-case attach filters, Compose sRGB transfer functions, ExoPlayer extractors, bundle creators, DRM and analytics dispatch, ID3 frame predicates, cache keys, a Coil interface) that R8 merged into one class with the app's permission-dialog callbacks. Their callees are internals of those libraries with no public counterpart and no app path uses these instances for them, so they cannot compile against the real libraries and are left out. This file stays out of the build (build/excluded.txt); the lines are kept here unchanged.

// ---- from DispatchHandler.java, lines 93-101 148-160 170-354

    @Override
    public boolean isEnabled(UseCaseRepository.Entry useCaseBag) {
        // Both flags must be set: an entry that is active but not attached, or attached but not
        // active, reports false.
        return useCaseBag.active && useCaseBag.attached;
    }

    /**
     * The sRGB decoding curve is applied to the magnitude, and copySign restores the sign, so
     * negative inputs mirror positive ones. From 0.04045 upward the power branch runs: 0.5 becomes
     * 0.5 × 0.94787 + 0.05213 = 0.52607, which raised to 2.4 gives about 0.214, and -0.5 gives
     * about -0.214. Below the threshold the curve is linear: 0.02 × 0.07740 gives about 0.00155.
     * NaN fails the comparison, takes the linear branch and stays NaN.
     */
    @Override
    public double srgbToLinear(double colorValue) {
        ColorSpaceRegistry space = ColorSpaceRegistry.INSTANCE;
        return Math.copySign(Math.abs(colorValue) >= 0.04045
                ? Math.pow(Math.abs(colorValue) * 0.9478672985781991 + 0.05213270142180095, 2.4)
                : Math.abs(colorValue) * 0.07739938080495357, colorValue);
    }

    /**
     * Only mode 18 reports removed DRM keys. Every other mode, including values outside 0 to 29,
     * falls to the default and reports restored keys. The argument must be a
     * DrmSessionEventListener.EventDispatcher, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object eventDispatcher) {
        switch (mode) {
            case 18:
                ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysRemoved();
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            default:
                ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysRestored();
                break;
        }
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.c(dataSpec);
    }

    /**
     * Modes 21, 22 and 23 choose the Matroska, fragmented MP4 and AC-4 extractors. The listed
     * cases 0 to 20 and 24 to 29 share the default with any unlisted value, so mode 24 gets the
     * TsExtractor set just as mode 99 does.
     */
    @Override
    public Extractor[] createExtractors() {
        switch (mode) {
            case 21:
                return MatroskaExtractor.a();
            case 22:
                return FragmentedMp4Extractor.a();
            case 23:
                return Ac4Extractor.a();
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            default:
                return TsExtractor.a();
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int revision, int flags, int tagSizeHint, int framesStartPosition) {
        return Id3Decoder.a(majorVersion, revision, flags, tagSizeHint, framesStartPosition);
    }

    /**
     * Twelve modes have their own bundle creator: 6 MediaItem, 7 DrmConfiguration, 8 StreamKey, 9
     * MediaMetadata, 10 PercentageRating, 11 Player.Commands, 13 StarRating, 14 Timeline, 15
     * Tracks, 17 AudioAttributes, 26 TrackGroup and 27 AdGroup. Every other value, including 12
     * and 16 between them, goes to Cue's creator.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (mode) {
            case 6:
                return MediaItem.a(bundle);
            case 7:
                return MediaItem.DrmConfiguration.a(bundle);
            case 8:
                return StreamKey.fromBundle(bundle);
            case 9:
                return MediaMetadata.a(bundle);
            case 10:
                return PercentageRating.b(bundle);
            case 11:
                return Player.Commands.a(bundle);
            case 13:
                return StarRating.b(bundle);
            case 14:
                return Timeline.a(bundle);
            case 15:
                return Tracks.a(bundle);
            case 17:
                return AudioAttributes.a(bundle);
            case 26:
                return TrackGroup.a(bundle);
            case 27:
                return AdPlaybackState.AdGroup.a(bundle);
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 12:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 28:
            case 29:
            default:
                return Cue.a(bundle);
        }
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return DefaultExtractorsFactory.b();
    }

    /**
     * The listener is cast to Player.Listener without a check, so any other object throws
     * ClassCastException before the callback runs.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    /**
     * The dispatcher object is cast to AnalyticsListener and handed with the flags to
     * DefaultAnalyticsCollector, so a different type fails at the cast.
     */
    @Override
    public void invoke(Object eventDispatcher, FlagSet flags) {
        DefaultAnalyticsCollector.i0((AnalyticsListener) eventDispatcher, flags);
    }

// ---- imports of DispatchHandler.java that only the moved lines use
import android.os.Bundle;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.FlagSet;
import colorspace.ColorSpaceRegistry;
import java.lang.reflect.Constructor;
