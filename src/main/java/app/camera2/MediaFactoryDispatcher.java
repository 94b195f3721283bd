package app.camera2;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;

import app.led.tool.MainToolFragment;
import callback.ReasonDialogCallback;
import colorspace.ColorSpaceFunction;
import colorspace.ColorSpaceRegistry;
import colorspace.TransferCurves;
import explain.ReasonScope;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * One class serves many single-method callback interfaces. The mode picks the behaviour only in
 * onReasonRequired and createExtractors; every other method acts the same for all instances.
 */
public final class MediaFactoryDispatcher implements UseCaseRepository.Filter, ColorSpaceFunction,
        coil.a_2.b_2, ReasonDialogCallback, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        ExtractorsFactory, Id3Decoder.FramePredicate, Bundleable.Creator, ChunkExtractor.Factory {
    /**
     * Shared instances for modes 0 to 14. A mode outside this range still works, because every
     * switch falls through to its default branch.
     */
    public static final MediaFactoryDispatcher MODE_0  = new MediaFactoryDispatcher(0);
    public static final MediaFactoryDispatcher MODE_1  = new MediaFactoryDispatcher(1);
    public static final MediaFactoryDispatcher MODE_2  = new MediaFactoryDispatcher(2);
    public static final MediaFactoryDispatcher MODE_3  = new MediaFactoryDispatcher(3);
    public static final MediaFactoryDispatcher MODE_4  = new MediaFactoryDispatcher(4);
    public static final MediaFactoryDispatcher MODE_5  = new MediaFactoryDispatcher(5);
    public static final MediaFactoryDispatcher MODE_6  = new MediaFactoryDispatcher(6);
    public static final MediaFactoryDispatcher MODE_7  = new MediaFactoryDispatcher(7);
    public static final MediaFactoryDispatcher MODE_8  = new MediaFactoryDispatcher(8);
    public static final MediaFactoryDispatcher MODE_9  = new MediaFactoryDispatcher(9);
    public static final MediaFactoryDispatcher MODE_10 = new MediaFactoryDispatcher(10);
    public static final MediaFactoryDispatcher MODE_11 = new MediaFactoryDispatcher(11);
    public static final MediaFactoryDispatcher MODE_12 = new MediaFactoryDispatcher(12);
    public static final MediaFactoryDispatcher MODE_13 = new MediaFactoryDispatcher(13);
    public static final MediaFactoryDispatcher MODE_14 = new MediaFactoryDispatcher(14);

    public final int mode;

    public MediaFactoryDispatcher(int mode) {
        this.mode = mode;
    }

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
     * identical.
     */
    @Override
    public void onReasonRequired(ReasonScope dialog, List list) {
        switch (mode) {
            case 3:
                dialog.showReasonDialog(list, "需要您同意以下权限才能正常使用", "好的", "取消");
                break;
            case 0:
            case 1:
            case 2:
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
            default:
                int initialValue = MainToolFragment.INITIAL_VALUE;
                dialog.showReasonDialog(list, "需要您同意以下权限才能正常使用", "好的", "取消");
                break;
        }
    }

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
}
