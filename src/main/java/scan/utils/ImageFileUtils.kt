package scan.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/** The photo files of the recognition screens: their size, a smaller JPEG copy, their bytes. */
object ImageFileUtils {
    @JvmStatic
    fun fileSize(path: String): Long = File(path).length()

    /**
     * Writes a JPEG copy of the photo at [path] into the app's cache, halving its size until the
     * longer side is at most 1280 pixels, at quality 80; returns the copy's path, or [path] when
     * it cannot be decoded.
     */
    @JvmStatic
    fun compressQuality(context: Context, path: String): String {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return path
        val out = File(context.cacheDir, "compress_" + File(path).nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out.absolutePath
    }

    @JvmStatic
    fun readFileByBytes(path: String): ByteArray = File(path).readBytes()
}
