/*
 * Parses keyframe lists from a Lottie composition's JSON with KeyframeParser and wraps them in
 * point, color or int holders. It also wraps and rethrows Result.Failure values and scales a
 * packed size.
 */
package app.util

// Library internals with no public counterpart, which nothing calls: moved out of
// AnimationUtilsKt.kt so that the rest of that file builds (named in build/excluded.txt).

import a1.WeekUtils
import a6.FrameValueParser
import a6.IntValueParser
import a6.KeyframeParser
import a6.PointValueParser
import b6.JsonReader
import c6.ScaleHelper
import com.airbnb.lottie.LottieComposition
import com.tapadoo.alerter.Alert
import dc.Result
import j1.SizeBuilder
import j1.SizeValues
import w5.ColorKeyframes
import w5.IntKeyframes
import w5.PointKeyframes
import x1.PackedSize

fun parsePointKeyframes(reader: JsonReader, composition: LottieComposition): PointKeyframes {
    return PointKeyframes(parseKeyframes(reader, composition, PointValueParser.INSTANCE), 0)
}

fun parseColorKeyframes(reader: JsonReader, composition: LottieComposition): ColorKeyframes {
    return ColorKeyframes(
        KeyframeParser.parse(reader, composition, ScaleHelper.screenScale(), WeekUtils.valueParser, true),
        1
    )
}

fun parseIntKeyframes(reader: JsonReader, composition: LottieComposition): IntKeyframes {
    return IntKeyframes(parseKeyframes(reader, composition, IntValueParser.INSTANCE), 0)
}

fun <T> parseKeyframes(reader: JsonReader, composition: LottieComposition, valueParser: FrameValueParser<T>) =
    parseKeyframesScaled(reader, 1f, composition, valueParser)

/**
 * The false flag is the only argument that differs from the color path, which passes true along
 * with ScaleHelper.screenScale().
 */
fun <T> parseKeyframesScaled(reader: JsonReader, scale: Float, composition: LottieComposition, valueParser: FrameValueParser<T>) =
    KeyframeParser.parse(reader, composition, scale, valueParser, false)

fun Alert.getDimenPixelSize(dimenRes: Int): Int {
    return resources.getDimensionPixelSize(dimenRes)
}

@JvmField
val EMPTY_LIST = LongKeyMap<Any?>(0, LongArray(0), arrayOfNulls<Any>(0))

/**
 * The result is untyped. Anything that is not a Result.Failure passes silently, including null; a
 * failure rethrows the exception it wraps.
 */
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) {
        throw result.exception
    }
}

fun createFailure(exception: Throwable): Any {
    return Result.Failure(exception)
}

/**
 * Multiplies a packed size by a packed pair of scale factors.
 */
fun scaleSize(size: Long, scale: Long): Long {
    val width = SizeValues.width(size)
    val scaledWidth = PackedSize.scaleX(scale) * width
    val height = SizeValues.height(size)
    // Width and height are scaled separately: width 10 and height 4 with factors 2 and 0.5 give 20
    // and 2.
    return SizeBuilder.of(scaledWidth, PackedSize.scaleY(scale) * height)
}
