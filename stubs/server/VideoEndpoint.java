// Stand-in for the video host of the travel-guide videos (https://media.example/...). For any
// requested path it builds a small valid MP4 (H.264 Baseline, 128x96, 10 frames a second, 2 s)
// in one colour worked out from the path, so each video looks different: the first frame is
// written as raw samples (I_PCM macroblocks), the others repeat it (skipped macroblocks).
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoEndpoint implements StubServer.Endpoint {
    static final int WIDTH = 128, HEIGHT = 96, FPS = 10, FRAMES = 20, TIMESCALE = 1000;

    @Override
    public String path() {
        return "/media.example/";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        StubServer.send(exchange, 200, "video/mp4", mp4(path.hashCode()));
    }

    /** The whole file: ftyp, moov (one video track), mdat. */
    static byte[] mp4(int seed) {
        byte[] sps = nal(0x67, sps());
        byte[] pps = nal(0x68, pps());
        List<byte[]> samples = new ArrayList<>();
        for (int i = 0; i < FRAMES; i++) {
            byte[] slice = i == 0 ? nal(0x65, idrSlice(seed)) : nal(0x41, skipSlice(i));
            samples.add(cat(u32(slice.length), slice));
        }
        byte[] ftyp = box("ftyp", cat("isom".getBytes(), u32(512), "isomiso2avc1mp41".getBytes()));
        int mdatSize = 8;
        for (byte[] s : samples) mdatSize += s.length;
        byte[] moov = moov(sps, pps, samples, 0);
        moov = moov(sps, pps, samples, ftyp.length + moov.length + 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ftyp);
        out.writeBytes(moov);
        out.writeBytes(u32(mdatSize));
        out.writeBytes("mdat".getBytes());
        for (byte[] s : samples) out.writeBytes(s);
        return out.toByteArray();
    }

    static byte[] moov(byte[] sps, byte[] pps, List<byte[]> samples, int dataOffset) {
        int delta = TIMESCALE / FPS, duration = FRAMES * delta;
        byte[] matrix = cat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
        byte[] mvhd = full("mvhd", cat(u32(0), u32(0), u32(TIMESCALE), u32(duration), u32(0x10000), u16(0x100),
                new byte[10], matrix, new byte[24], u32(2)));
        byte[] tkhd = fullFlags("tkhd", 3, cat(u32(0), u32(0), u32(1), u32(0), u32(duration), new byte[8], u16(0), u16(0),
                u16(0), u16(0), matrix, u32(WIDTH << 16), u32(HEIGHT << 16)));
        byte[] mdhd = full("mdhd", cat(u32(0), u32(0), u32(TIMESCALE), u32(duration), u16(0x55C4), u16(0)));
        byte[] hdlr = full("hdlr", cat(u32(0), "vide".getBytes(), new byte[12], "VideoHandler\0".getBytes()));
        byte[] avcC = box("avcC", cat(new byte[] {1, 66, (byte) 0xC0, 30, (byte) 0xFF, (byte) 0xE1}, u16(sps.length), sps,
                new byte[] {1}, u16(pps.length), pps));
        byte[] avc1 = box("avc1", cat(new byte[6], u16(1), new byte[16], u16(WIDTH), u16(HEIGHT), u32(0x480000), u32(0x480000),
                u32(0), u16(1), new byte[32], u16(0x18), u16(0xFFFF), avcC));
        byte[] stsd = full("stsd", cat(u32(1), avc1));
        byte[] stts = full("stts", cat(u32(1), u32(FRAMES), u32(delta)));
        byte[] stss = full("stss", cat(u32(1), u32(1)));
        byte[] stsc = full("stsc", cat(u32(1), u32(1), u32(FRAMES), u32(1)));
        ByteArrayOutputStream sizes = new ByteArrayOutputStream();
        for (byte[] s : samples) sizes.writeBytes(u32(s.length));
        byte[] stsz = full("stsz", cat(u32(0), u32(FRAMES), sizes.toByteArray()));
        byte[] stco = full("stco", cat(u32(1), u32(dataOffset)));
        byte[] stbl = box("stbl", cat(stsd, stts, stss, stsc, stsz, stco));
        byte[] dinf = box("dinf", full("dref", cat(u32(1), fullFlags("url ", 1, new byte[0]))));
        byte[] minf = box("minf", cat(fullFlags("vmhd", 1, new byte[8]), dinf, stbl));
        byte[] trak = box("trak", cat(tkhd, box("mdia", cat(mdhd, hdlr, minf))));
        return box("moov", cat(mvhd, trak));
    }

    // ---- H.264 (Baseline, CAVLC) ----

    static byte[] sps() {
        Bits b = new Bits();
        b.u(8, 66).u(8, 0xC0).u(8, 30); // profile, constraint flags, level 3.0
        b.ue(0); // seq_parameter_set_id
        b.ue(4); // log2_max_frame_num_minus4: 8-bit frame_num
        b.ue(2); // pic_order_cnt_type 2: output order is decoding order
        b.ue(1); // max_num_ref_frames
        b.u(1, 0); // gaps_in_frame_num_value_allowed_flag
        b.ue(WIDTH / 16 - 1).ue(HEIGHT / 16 - 1);
        b.u(1, 1).u(1, 1).u(1, 0).u(1, 0); // frame_mbs_only, direct_8x8_inference, no cropping, no VUI
        return b.trailing();
    }

    static byte[] pps() {
        Bits b = new Bits();
        b.ue(0).ue(0); // pic and seq parameter set ids
        b.u(1, 0).u(1, 0); // CAVLC, no bottom-field POC
        b.ue(0).ue(0).ue(0); // one slice group, one reference in each list
        b.u(1, 0).u(2, 0); // no weighted prediction
        b.se(0).se(0).se(0); // QP 26, QS 26, chroma QP offset 0
        b.u(1, 1).u(1, 0).u(1, 0); // deblocking control present, no constrained intra, no redundant count
        return b.trailing();
    }

    /** The first frame: every macroblock I_PCM with the path's colour. */
    static byte[] idrSlice(int seed) {
        int y = 40 + Math.floorMod(seed, 176), cb = 40 + Math.floorMod(seed >> 8, 176), cr = 40 + Math.floorMod(seed >> 16, 176);
        Bits b = new Bits();
        b.ue(0).ue(7).ue(0); // first_mb_in_slice, slice_type I, pps id
        b.u(8, 0); // frame_num
        b.ue(0); // idr_pic_id
        b.u(1, 0).u(1, 0); // dec_ref_pic_marking: no_output_of_prior_pics, not long-term
        b.se(0); // slice_qp_delta
        b.ue(1); // deblocking off
        for (int mb = 0; mb < (WIDTH / 16) * (HEIGHT / 16); mb++) {
            b.ue(25); // mb_type I_PCM
            b.align();
            for (int i = 0; i < 256; i++) b.u(8, y);
            for (int i = 0; i < 64; i++) b.u(8, cb);
            for (int i = 0; i < 64; i++) b.u(8, cr);
        }
        return b.trailing();
    }

    /** A later frame: every macroblock skipped, so it repeats the one before. */
    static byte[] skipSlice(int frameNum) {
        Bits b = new Bits();
        b.ue(0).ue(5).ue(0); // first_mb_in_slice, slice_type P, pps id
        b.u(8, frameNum & 0xFF);
        b.u(1, 0); // num_ref_idx_active_override_flag
        b.u(1, 0); // ref_pic_list_modification_flag_l0
        b.u(1, 0); // adaptive_ref_pic_marking_mode_flag
        b.se(0); // slice_qp_delta
        b.ue(1); // deblocking off
        b.ue((WIDTH / 16) * (HEIGHT / 16)); // mb_skip_run over the whole picture
        return b.trailing();
    }

    /** A NAL unit: header byte, then the payload with emulation-prevention bytes. */
    static byte[] nal(int header, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        int zeros = 0;
        for (byte x : rbsp) {
            if (zeros >= 2 && (x & 0xFF) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(x);
            zeros = x == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    static final class Bits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cur, n;

        Bits u(int bits, int value) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = (cur << 1) | ((value >> i) & 1);
                if (++n == 8) {
                    out.write(cur);
                    cur = 0;
                    n = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int v = value + 1, len = 32 - Integer.numberOfLeadingZeros(v);
            return u(len - 1, 0).u(len, v);
        }

        Bits se(int value) {
            return ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        Bits align() {
            while (n != 0) u(1, 0);
            return this;
        }

        byte[] trailing() {
            u(1, 1);
            align();
            return out.toByteArray();
        }
    }

    // ---- boxes ----

    static byte[] box(String type, byte[] body) {
        return cat(u32(8 + body.length), type.getBytes(), body);
    }

    static byte[] full(String type, byte[] body) {
        return fullFlags(type, 0, body);
    }

    static byte[] fullFlags(String type, int flags, byte[] body) {
        return box(type, cat(u32(flags & 0xFFFFFF), body));
    }

    static byte[] u32(int v) {
        return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    static byte[] u16(int v) {
        return new byte[] {(byte) (v >>> 8), (byte) v};
    }

    static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
