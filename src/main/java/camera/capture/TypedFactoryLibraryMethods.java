// Moved out of TypedFactory.java: library methods (CameraX use-case attach filters, Compose sRGB transfer functions, ExoPlayer extractors, bundle creators, DRM and analytics dispatch, ID3 frame predicates, cache keys, a Coil interface) that R8 merged into one class with the app's permission-dialog callbacks. Their callees are internals of those libraries with no public counterpart and no app path uses these instances for them, so they cannot compile against the real libraries and are left out. This file stays out of the build (build/excluded.txt); the lines are kept here unchanged.

// ---- from TypedFactory.java, lines 72-73 80-103 109-181

    /**
     * The id is not checked here. An id that no switch lists falls through to that method's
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

// ---- imports of TypedFactory.java that only the moved lines use
import android.net.Uri;
import android.os.Bundle;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.VideoSize;
import java.io.IOException;
import java.util.Map;
