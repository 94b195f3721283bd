package camera.capture;

import android.net.Uri;
import android.os.Bundle;

import com.base.toolslibrary.activity.fangda.FangDaImgActivity;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// Shared implementation of several small callbacks and factories; the id selects the behaviour.
public final class TypedFactory implements callback.ResultHandler, colorspace.ColorSpaceFunction, mapping.Mapper, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, ExtractorsFactory, ChunkExtractor.Factory, HlsExtractorFactory {
    public final int id;
    public static final TypedFactory listMapper = new TypedFactory(0);
    public static final TypedFactory booleanMapper = new TypedFactory(1);
    public static final TypedFactory stateMapper = new TypedFactory(2);
    public static final TypedFactory cameraMapper = new TypedFactory(3);
    public static final TypedFactory sessionMapper = new TypedFactory(4);
    public static final TypedFactory exposureMapper = new TypedFactory(5);
    public static final TypedFactory deviceInfoBundleable = new TypedFactory(6);
    public static final TypedFactory formatBundleable = new TypedFactory(7);
    public static final TypedFactory adsConfigurationBundleable = new TypedFactory(8);
    public static final TypedFactory liveConfigurationBundleable = new TypedFactory(9);
    public static final TypedFactory requestMetadataBundleable = new TypedFactory(10);
    public static final TypedFactory playbackExceptionBundleable = new TypedFactory(11);
    public static final TypedFactory positionInfoBundleable = new TypedFactory(12);
    public static final TypedFactory periodBundleable = new TypedFactory(13);
    public static final TypedFactory trackGroupBundleable = new TypedFactory(14);
    public static final TypedFactory mediaMapper = new TypedFactory(15);
    public static final TypedFactory mediaSettings = new TypedFactory(16);
    public static final TypedFactory extractorsFactory = new TypedFactory(17);
    public static final TypedFactory flacExtractorFactory = new TypedFactory(18);
    public static final TypedFactory mp3ExtractorFactory = new TypedFactory(19);
    public static final TypedFactory oggExtractorFactory = new TypedFactory(20);
    public static final TypedFactory adtsExtractorFactory = new TypedFactory(21);
    public static final TypedFactory wavExtractorFactory = new TypedFactory(22);
    public static final TypedFactory cueGroupBundleable = new TypedFactory(23);
    public static final TypedFactory trackMapper = new TypedFactory(24);
    public static final TypedFactory streamMapper = new TypedFactory(25);
    public static final TypedFactory videoSizeBundleable = new TypedFactory(26);

    /**
     * The id is not checked here. An id that no switch lists falls through to that method's
     * default branch.
     */
    public TypedFactory(int i) {
        this.id = i;
    }

    @Override // mapping.Mapper
    public final Object apply(Object obj) {
        // Ids 0 and 1 only cast their input and always return null. A wrong input type throws
        // ClassCastException before that.
        switch (this.id) {
            case 0:
                List list = (List) obj;
                ImageCaptureUseCase.DefaultConfig listConfig = ImageCaptureUseCase.DEFAULT_CONFIG;
                return null;
            case 1:
                Boolean bool = (Boolean) obj;
                ImageCaptureUseCase.DefaultConfig flagConfig = ImageCaptureUseCase.DEFAULT_CONFIG;
                return null;
            // Every other id stores the core into the single shared c instance and returns that
            // same object. A later call therefore replaces the core that earlier callers see
            // through their reference.
            default:
                CameraCore core = (CameraCore) obj;
                androidx.camera.lifecycle.b_2 provider = androidx.camera.lifecycle.b_2.c;
                provider.b = core;
                return provider;
        }
    }

    @Override // callback.ResultHandler
    public final void showPermissionDialog(permission.PermissionBuilder permissionBuilder, List list) {
        int i = FangDaImgActivity.REQUEST_CODE;
        permissionBuilder.showSettingsDialog(list, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        switch (this.id) {
            case 17:
                return ExtractorsFactory.a();
            case 18:
                return FlacExtractor.a();
            case 19:
                return Mp3Extractor.a();
            case 20:
                return OggExtractor.a();
            case 21:
                return AdtsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    @Override // colorspace.ColorSpaceFunction
    public final double passThroughDouble(double d) {
        colorspace.ColorTransferFunctions.CurveParams curveParams = colorspace.ColorTransferFunctions.curveParams;
        return d;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Ids 6 to 14 and 25 are listed. Any other id rebuilds a VideoSize from the bundle.
        switch (this.id) {
            case 6:
                return DeviceInfo.a(bundle);
            case 7:
                return Format.a(bundle);
            case 8:
                return MediaItem.AdsConfiguration.a(bundle);
            case 9:
                return MediaItem.LiveConfiguration.a(bundle);
            case 10:
                return MediaItem.RequestMetadata.a(bundle);
            case 11:
                return new PlaybackException(bundle);
            case 12:
                return Player.PositionInfo.a(bundle);
            case 13:
                return Timeline.Period.a(bundle);
            case 14:
                return Tracks.Group.a(bundle);
            case 25:
                return CueGroup.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        DrmSessionManager.DrmSessionReference.b();
    }
}
