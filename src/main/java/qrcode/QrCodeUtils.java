/*
 * Renders text as a QR code bitmap with ZXing. createQrCode encodes the content into a module
 * matrix scaled to the requested pixel size and copies it into an ARGB bitmap. It can also stamp a
 * logo over the centre.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** Draws QR codes. */
public final class QrCodeUtils {
    private QrCodeUtils() {
    }

    /**
     * The QR code of {@code content} at {@code width}×{@code height} pixels in the two colours, with
     * {@code logo} (if any) in the middle at a fifth of the size; null when it cannot be encoded.
     */
    public static Bitmap createQrCode(String content, int width, int height, int foreground, int background, Bitmap logo) {
        // Null or empty text and non-positive sizes return null before any encoding is tried.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        // With a logo, level H keeps the code readable while the middle fifth is covered; without
        // one, level M is used.
        hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major copy: pixel (x, y) goes to index y * width + x, and dark modules take
                // the foreground colour.
                pixels[y * width + x] = matrix.get(x, y) ? foreground : background;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            int w = width / 5, h = height / 5;
            // For a 500×500 code, w and h are 100, so the logo is scaled into the square from 200
            // to 300 on both axes.
            new Canvas(bitmap).drawBitmap(logo, null, new Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
        }
        return bitmap;
    }
}
