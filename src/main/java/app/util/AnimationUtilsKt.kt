/*
 * Collects small helpers for animation and layout code: reading Lottie float values and asset
 * text, converting dp and sp to pixels, packing pairs into longs, comparing, clamping, easing and
 * interpolating. Most functions are stateless. The exception is screenWidth and screenDensity,
 * which are filled by initDisplayMetrics and read by dpToPxCached, so that initialiser must run
 * first or cached conversions yield 0.
 */
package app.util

import android.content.Context
import android.content.res.AssetManager
import android.util.DisplayMetrics
import android.view.WindowManager
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.parser.AnimatableValueParser
import com.airbnb.lottie.parser.moshi.JsonReader
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Arrays
import java.util.Comparator
import kotlin.math.ceil
import kotlin.math.roundToInt

fun parseComposition(reader: JsonReader, composition: LottieComposition): AnimatableFloatValue = parseCompositionScaled(reader, composition, true)

fun parseCompositionScaled(reader: JsonReader, composition: LottieComposition, scale: Boolean): AnimatableFloatValue {
    // Scaled values are multiplied by the screen's dp scale (Utils.dpScale), others kept as read.
    return AnimatableValueParser.parseFloat(reader, composition, scale)
}

/**
 * Lines are appended without separators, so line breaks in the asset are dropped. On an
 * IOException the trace is printed and whatever was read so far is returned, which may be an empty
 * string.
 */
fun readAssetText(fileName: String, context: Context): String {
    val stringBuilder = StringBuilder()
    try {
        val am: AssetManager = context.assets
        BufferedReader(InputStreamReader(am.open(fileName))).use { bf ->
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return stringBuilder.toString()
}

/**
 * Display metrics cached by [initDisplayMetrics]
 */
@JvmField
var screenWidth = 0

/**
 * Stays 0 until initDisplayMetrics succeeds with a non-null context.
 */
@JvmField
var screenDensity = 0f

/**
 * A null context returns early and leaves the previous cached values untouched.
 */
fun initDisplayMetrics(context: Context?) {
    if (context == null) return
    val metrics = DisplayMetrics().apply {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(this)
    }
    screenWidth = metrics.widthPixels
    screenDensity = metrics.density
}

/**
 * Adding 0.5 and truncating rounds positive results to the nearest pixel, e.g. 1.5dp at density
 * 2.0 gives 3.5, which becomes 3.
 */
fun dpToPxCached(dp: Float): Int {
    return (dp * screenDensity + 0.5f).toInt()
}

/**
 * Converts dp to px; a density of 2.625 is treated as 3.
 */
fun dpToPx(context: Context, dp: Float): Int {
    val metrics = context.resources.displayMetrics
    val density = metrics.density
    // For example, 10dp at density 2.625 becomes 30px instead of 26px.
    val fixedDensity = if (density == 2.625f) 3f else density
    return (dp * fixedDensity + 0.5f).toInt()
}

fun spToPx(context: Context, sp: Float): Int {
    // Search over a fixed table; it does not affect the result.
    val bounds = intArrayOf(6, 8)
    var low = 0
    if (4 >= bounds[0]) {
        var high = 1
        if (4 <= bounds[1]) {
            while (low <= high) {
                val mid = (low + high) / 2
                if (bounds[mid] > 4) {
                    high = mid - 1
                    continue
                }
                if (bounds[mid] < 4) {
                    low = mid + 1
                }
            }
        }
    }
    // This uses scaledDensity, so the result follows the user's font scale as well as screen
    // density, with the same +0.5 rounding as dpToPx.
    val metrics = context.resources.displayMetrics
    return (sp * metrics.scaledDensity + 0.5f).toInt()
}

fun Float.alphaToInt(): Int {
    // For example, 0.5 gives 127.5, which rounds to 128. Inputs outside 0..1 are not clamped.
    return (this * 255).roundToInt()
}

fun Array<Any?>.clearAt(index: Int) {
    this[index] = null
}

fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        clearAt(index)
    }
}

/**
 * Packs two ints into the high and low halves of a long.
 */
fun packInts(first: Int, second: Int): Long {
    // Masking second stops its sign extension from overwriting the high half, e.g. packInts(1, -1)
    // is 0x00000001FFFFFFFF.
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Packs the bits of two floats into the high and low halves of a long.
 */
fun packFloats(first: Float, second: Float): Long {
    val firstBits = first.toBits().toLong()
    return (second.toBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}

fun Throwable.attachSuppressed(exception: Throwable) {
    // Throwable.addSuppressed throws IllegalArgumentException when a throwable suppresses itself,
    // so that case is skipped.
    if (this !== exception) {
        addSuppressed(exception)
    }
}

fun createArray(capacity: Int): Array<Any?> {
    require(capacity >= 0) { "capacity must be non-negative." }
    return arrayOfNulls(capacity)
}

fun ceilToInt(value: Float): Int {
    return ceil(value).toInt()
}

fun compareBySelectors(vararg selectors: (Any?) -> Comparable<*>?): Comparator<*> {
    require(selectors.size > 0)
    // The result compares by each selector in turn and returns the first non-zero result. With no
    // selectors, require throws IllegalArgumentException.
    return compareBy(*selectors)
}

/**
 * Compares two nullable values, ordering null first.
 */
@Suppress("UNCHECKED_CAST")
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    // The identity check also makes two nulls compare equal.
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return (first as Comparable<Any>).compareTo(second)
}

fun Array<Any?>.resized(newSize: Int): Array<Any?> {
    // Arrays.copyOf truncates when newSize is smaller and pads with nulls when it is larger.
    return Arrays.copyOf(this, newSize)
}

fun Int.toHexColor(showAlpha: Boolean): String {
    val hexFormat = if (showAlpha) "#%08X" else "#%06X"
    return String.format(
        hexFormat,
        this and if (showAlpha) -0x1 else 0xFFFFFF
    ).uppercase()
}

fun maxOfAll(first: Float, vararg others: Float): Float {
    var result = first
    for (value in others) {
        // Math.max returns NaN if any argument is NaN, so one NaN makes the whole result NaN.
        result = Math.max(result, value)
    }
    return result
}

fun minOfAll(first: Float, vararg others: Float): Float {
    var result = first
    for (value in others) {
        result = Math.min(result, value)
    }
    return result
}

fun clampFloat(value: Float, min: Float, max: Float): Float {
    // The bounds are not checked against each other. If min exceeds max, any value below min
    // returns min.
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

fun clampInt(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Cubic ease-in-out: value at [time] when moving from [start] by [change] over [duration].
 */
fun easeInOutCubic(time: Float, start: Float, change: Float, duration: Float): Float {
    // Progress runs from 0 to 2 across the duration. At time = duration/2 the second branch gives
    // start + change/2, and at time = duration it gives start + change. A zero duration yields an
    // infinite or NaN value rather than an exception.
    val progress = time / (duration / 2.0f)
    val halfChange = change / 2.0f
    val result: Float
    if (progress < 1.0f) {
        result = halfChange * progress * progress * progress + start
    } else {
        val shifted = progress - 2.0f
        result = (shifted * shifted * shifted + 2.0f) * halfChange + start
    }
    return result
}

fun sameValue(first: Int, second: Int): Boolean {
    return first == second
}

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // A fraction of 0 gives start and 1 gives stop. Fractions outside 0..1 extrapolate, because
    // they are not clamped.
    return fraction * stop + (1 - fraction) * start
}
