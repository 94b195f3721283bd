package app.camera2;

import android.os.Bundle;

import com.base.toolslibrary.activity.fangda.FangDaImgActivity;
import com.google.android.exoplayer2.Bundleable;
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
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import app.led.tool.MainToolFragment;
import callback.ReasonDialogCallback;
import callback.SettingsDialogCallback;
import colorspace.ColorSpaceFunction;
import colorspace.ColorSpaceRegistry;
import explain.ReasonScope;
import forward.PermissionBuilder;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Like MediaFactoryDispatcher, one class serves many callback interfaces. The mode selects
 * behaviour only in onSettingsRequired, accept, createExtractors and fromBundle.
 */
public final class DispatchHandler implements UseCaseRepository.Filter, ColorSpaceFunction, ReasonDialogCallback, SettingsDialogCallback, Bundleable.Creator, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, Id3Decoder.FramePredicate, CacheKeyFactory {
    /**
     * Shared instances for modes 0 to 29. Values outside this range reach each switch's default
     * branch.
     */
    public static final DispatchHandler MODE_0  = new DispatchHandler(0);
    public static final DispatchHandler MODE_1  = new DispatchHandler(1);
    public static final DispatchHandler MODE_2  = new DispatchHandler(2);
    public static final DispatchHandler MODE_3  = new DispatchHandler(3);
    public static final DispatchHandler MODE_4  = new DispatchHandler(4);
    public static final DispatchHandler MODE_5  = new DispatchHandler(5);
    public static final DispatchHandler MODE_6  = new DispatchHandler(6);
    public static final DispatchHandler MODE_7  = new DispatchHandler(7);
    public static final DispatchHandler MODE_8  = new DispatchHandler(8);
    public static final DispatchHandler MODE_9  = new DispatchHandler(9);
    public static final DispatchHandler MODE_10 = new DispatchHandler(10);
    public static final DispatchHandler MODE_11 = new DispatchHandler(11);
    public static final DispatchHandler MODE_12 = new DispatchHandler(12);
    public static final DispatchHandler MODE_13 = new DispatchHandler(13);
    public static final DispatchHandler MODE_14 = new DispatchHandler(14);
    public static final DispatchHandler MODE_15 = new DispatchHandler(15);
    public static final DispatchHandler MODE_16 = new DispatchHandler(16);
    public static final DispatchHandler MODE_17 = new DispatchHandler(17);
    public static final DispatchHandler MODE_18 = new DispatchHandler(18);
    public static final DispatchHandler MODE_19 = new DispatchHandler(19);
    public static final DispatchHandler MODE_20 = new DispatchHandler(20);
    public static final DispatchHandler MODE_21 = new DispatchHandler(21);
    public static final DispatchHandler MODE_22 = new DispatchHandler(22);
    public static final DispatchHandler MODE_23 = new DispatchHandler(23);
    public static final DispatchHandler MODE_24 = new DispatchHandler(24);
    public static final DispatchHandler MODE_25 = new DispatchHandler(25);
    public static final DispatchHandler MODE_26 = new DispatchHandler(26);
    public static final DispatchHandler MODE_27 = new DispatchHandler(27);
    public static final DispatchHandler MODE_28 = new DispatchHandler(28);
    public static final DispatchHandler MODE_29 = new DispatchHandler(29);

    public final int mode;

    public DispatchHandler(int mode) {
        this.mode = mode;
    }

    /**
     * An entry needs both active and attached, so an attached but inactive entry is filtered out.
     */
    @Override
    public boolean isEnabled(UseCaseRepository.Entry useCaseBag) {
        return useCaseBag.active && useCaseBag.attached;
    }

    /**
     * Every mode shows the same settings text and buttons. Mode 3 has its own case, but its output
     * is identical.
     */
    @Override
    public void onSettingsRequired(PermissionBuilder dialog, List list) {
        switch (mode) {
            case 3:
                dialog.showSettingsDialog(list, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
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
            case 15:
            case 16:
            case 17:
            case 18:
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
                int initialValue = MainToolFragment.INITIAL_VALUE;
                dialog.showSettingsDialog(list, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
                break;
        }
    }

    /**
     * sRGB decoding. If |x| >= 0.04045 the result is ((|x| + 0.055) / 1.055)^2.4; smaller values
     * give |x| / 12.92; copySign restores the sign. For example, 0.5 gives about 0.214, 0.02 gives
     * about 0.00155, and -0.5 gives about -0.214.
     */
    @Override
    public double srgbToLinear(double colorValue) {
        ColorSpaceRegistry space = ColorSpaceRegistry.INSTANCE;
        return Math.copySign(Math.abs(colorValue) >= 0.04045
                ? Math.pow(Math.abs(colorValue) * 0.9478672985781991 + 0.05213270142180095, 2.4)
                : Math.abs(colorValue) * 0.07739938080495357, colorValue);
    }

    /**
     * This does not depend on the mode, and its text differs from the reason dialog in
     * MediaFactoryDispatcher.
     */
    @Override
    public void onReasonRequired(ReasonScope dialog, List list) {
        int i = FangDaImgActivity.DEFAULT_VALUE;
        dialog.showReasonDialog(list, "为了更好的用户体验，请允许我们访问您的系统权限", "好的", "取消");
    }

    /**
     * The argument must be a DrmSessionEventListener.EventDispatcher, or the cast throws
     * ClassCastException. Mode 18 reports keys removed; every other mode reports keys restored.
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

    /**
     * This is the same for every mode; key building is delegated to CacheKeyFactory.c.
     */
    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.c(dataSpec);
    }

    /**
     * Mode 21 uses MatroskaExtractor, 22 FragmentedMp4Extractor and 23 Ac4Extractor. All other
     * modes fall back to TsExtractor.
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

    /**
     * This does not depend on the mode; the predicate is Id3Decoder.a.
     */
    @Override
    public boolean evaluate(int majorVersion, int revision, int flags, int tagSizeHint, int framesStartPosition) {
        return Id3Decoder.a(majorVersion, revision, flags, tagSizeHint, framesStartPosition);
    }

    /**
     * Each listed mode restores its own type from the bundle. Any other mode, including 12 and 16,
     * decodes a Cue, so the caller must pick the instance whose type matches the bundle.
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

    /**
     * This declares fewer checked exceptions than the MediaFactoryDispatcher version and uses
     * DefaultExtractorsFactory.b rather than c.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return DefaultExtractorsFactory.b();
    }

    /**
     * This does not depend on the mode. Every instance calls onRenderedFirstFrame, so the listener
     * must be a Player.Listener.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    /**
     * This does not depend on the mode; the dispatcher passed in must be an AnalyticsListener.
     */
    @Override
    public void invoke(Object eventDispatcher, FlagSet flags) {
        DefaultAnalyticsCollector.i0((AnalyticsListener) eventDispatcher, flags);
    }
}
