/*
 * Fills a bitmap from a camera frame in YUV_420_888, one pixel at a time. It reuses an int buffer
 * that it reallocates only when the pixel count changes. `@Synchronized` keeps concurrent calls
 * from sharing that buffer.
 */
package com.tools.box.camera.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.Image

/**
 * Converts a camera frame in YUV_420_888 into the ARGB pixels of a bitmap of the same size
 * (BT.601 full-range coefficients), reading each plane with its own row and pixel strides.
 */
class YuvToRgbConverter(@Suppress("UNUSED_PARAMETER") context: Context) {
    private var pixels = IntArray(0)

    @Synchronized
    fun convert(image: Image, output: Bitmap) {
        // Only the overlap of the image and the bitmap is converted.
        val width = output.width.coerceAtMost(image.width)
        val height = output.height.coerceAtMost(image.height)
        if (pixels.size != width * height) pixels = IntArray(width * height)
        val (yPlane, uPlane, vPlane) = image.planes
        val yBuf = yPlane.buffer
        val uBuf = uPlane.buffer
        val vBuf = vPlane.buffer
        for (row in 0 until height) {
            for (col in 0 until width) {
                // `and 0xFF` turns signed bytes into 0..255.
                val y = (yBuf.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xFF)
                // Chroma is subsampled 2×2, so each U/V sample covers a 2×2 block of pixels.
                val chroma = (row / 2) * uPlane.rowStride + (col / 2) * uPlane.pixelStride
                val u = (uBuf.get(chroma).toInt() and 0xFF) - 128
                val v = (vBuf.get((row / 2) * vPlane.rowStride + (col / 2) * vPlane.pixelStride).toInt() and 0xFF) - 128
                // Example: y=128, v=50 gives r=128+70.1=198. With u=v=0, every channel equals y,
                // giving grey.
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344136f * u - 0.714136f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                // Packs the pixel as opaque ARGB.
                pixels[row * width + col] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height)
    }
}
