// Moved out of MediaFactoryDispatcher.java: library methods (CameraX use-case attach filters, Compose sRGB transfer functions, ExoPlayer extractors, bundle creators, DRM and analytics dispatch, ID3 frame predicates, cache keys, a Coil interface) that R8 merged into one class with the app's permission-dialog callbacks. Their callees are internals of those libraries with no public counterpart and no app path uses these instances for them, so they cannot compile against the real libraries and are left out. This file stays out of the build (build/excluded.txt); the lines are kept here unchanged.

// ---- from MediaFactoryDispatcher.java, lines 67-89 119-179

    /**
     * An entry is enabled as soon as it is attached. The active flag is not consulted here, unlike
     * DispatchHandler.
     */
    @Override
    public boolean isEnabled(UseCaseRepository.Entry state) {
        return state.attached;
    }

    /**
     * The arguments are the sRGB constants: 1/1.055, 0.055/1.055, 1/12.92, the threshold 0.04045
     * and the exponent 2.4. Only the magnitude reaches the curve, and copySign restores the
     * input's sign, so -x always yields the negative of x's result.
     */
    @Override
    public double srgbToLinear(double colorValue) {
        ColorSpaceRegistry space = ColorSpaceRegistry.INSTANCE;
        return Math.copySign(TransferCurves.apply(Math.abs(colorValue), 0.9478672985781991, 0.05213270142180095, 0.07739938080495357,
                0.04045, 2.4), colorValue);
    }

    /**
     * All modes show the same reason text and buttons. Mode 3 has its own case, but its output is
    /**
     * Mode 7 uses AmrExtractor, 8 FlvExtractor, 10 Mp4Extractor and 11 Ac3Extractor. Every other
     * mode, including out-of-range values, gets PsExtractor's set.
     */
    @Override
    public Extractor[] createExtractors() {
        switch (mode) {
            case 7:
                return AmrExtractor.a();
            case 8:
                return FlvExtractor.a();
            case 10:
                return Mp4Extractor.b();
            case 11:
                return Ac3Extractor.a();
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 12:
            case 13:
            case 14:
            default:
                return PsExtractor.a();
        }
    }

    /**
     * This does not depend on the mode; every argument passes straight to
     * MediaParserChunkExtractor.
     */
    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int trackType, Format representationFormat,
            boolean enableEventMessageTrack, List muxedCaptionFormats,
            TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        ChunkExtractor chunkExtractor = MediaParserChunkExtractor.a(trackType, representationFormat,
                enableEventMessageTrack, muxedCaptionFormats, playerEmsgTrackOutput, playerId);
        return chunkExtractor;
    }

    /**
     * This is the same for every mode; the decision comes from Mp3Extractor.b.
     */
    @Override
    public boolean evaluate(int majorVersion, int revision, int flags, int tagSizeHint, int id3Length) {
        return Mp3Extractor.b(majorVersion, revision, flags, tagSizeHint, id3Length);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return AdPlaybackState.a(bundle);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return DefaultExtractorsFactory.c();
    }

// ---- imports of MediaFactoryDispatcher.java that only the moved lines use
import android.os.Bundle;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import colorspace.ColorSpaceRegistry;
import colorspace.TransferCurves;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
