// Moved out of SystemUtilsKt.kt: copies of library internals (coroutines' StateFlow symbols and
// channel fusing, Compose UI's matrix mapping, alignment lines and text constraints,
// PRDownloader's redirect loop) that have no public counterpart and that nothing calls. This file
// stays out of the build (build/excluded.txt).
package app.image

/**
 * Defines two named symbols, a perspective transform of points and rectangles by a 16-entry
 * column-major matrix, an alignment-line lookup, two text-layout helpers, a rule for when a
 * channel is returned as is, and an HTTP redirect loop. transformRect calls transformPoint once
 * per corner; the other functions share no state.
 */
val NONE_STATE = z5.c_2("NONE", 3)
val PENDING_STATE = z5.c_2("PENDING", 3)

/**
 * Transforms the given [point] using the given [matrix]. The given [FloatArray] must
 * have 16 entries.
 */
fun transformPoint(matrix: FloatArray, point: Long): Long {
    val inputX = j1.c_2.d(point)
    val inputY = j1.c_2.e(point)
    val outputW = matrix[3] * inputX + matrix[7] * inputY + matrix[15]
    // A w of 0 makes 1/w infinite, so the factor becomes 0 and the point maps to (0, 0). Example:
    // matrix[3] = 0.5, matrix[15] = 1 and input (2, 0) give w = 2 and a factor of 0.5.
    var normalization = 1 / outputW
    if (normalization.isInfinite() || normalization.isNaN()) {
        normalization = 0.0f
    }
    val outputX = matrix[0] * inputX + matrix[4] * inputY + matrix[12]
    val outputY = matrix[1] * inputX + matrix[5] * inputY + matrix[13]
    return j1.d_2.a(outputX * normalization, outputY * normalization)
}


/**
 * Replaces [rect] with the bounds of its four transformed corners.
 */
fun transformRect(matrix: FloatArray, rect: j1.b_2) {
    val topLeft = transformPoint(matrix, j1.d_2.a(rect.a, rect.b))
    val bottomLeft = transformPoint(matrix, j1.d_2.a(rect.a, rect.d))
    val topRight = transformPoint(matrix, j1.d_2.a(rect.c, rect.b))
    val bottomRight = transformPoint(matrix, j1.d_2.a(rect.c, rect.d))
    // Min and max over all four corners keep the box covering the shape even when a rotation or
    // flip changes which corner lies outermost.
    rect.a = minOf(j1.c_2.d(topLeft), j1.c_2.d(bottomLeft), j1.c_2.d(topRight), j1.c_2.d(bottomRight))
    rect.b = minOf(j1.c_2.e(topLeft), j1.c_2.e(bottomLeft), j1.c_2.e(topRight), j1.c_2.e(bottomRight))
    rect.c = maxOf(j1.c_2.d(topLeft), j1.c_2.d(bottomLeft), j1.c_2.d(topRight), j1.c_2.d(bottomRight))
    rect.d = maxOf(j1.c_2.e(topLeft), j1.c_2.e(bottomLeft), j1.c_2.e(topRight), j1.c_2.e(bottomRight))
}

/**
 * Calculates the position of [alignmentLine] in [child], or Int.MIN_VALUE when
 * the line isn't provided.
 */
internal fun calculateAlignmentLine(
    child: z1.a0_2,
    alignmentLine: x1.a_2,
): Int {
    val wrapper = child.f0()
    check(wrapper != null) {
        "Child of $child cannot be null when calculating alignment line"
    }
    // A value already recorded for the line wins; a recorded null gives Int.MIN_VALUE.
    return if (child.C0().c().containsKey(alignmentLine)) {
        child.C0().c()[alignmentLine] ?: Int.MIN_VALUE
    } else {
        val offset = wrapper.e0(alignmentLine)
        if (offset != Int.MIN_VALUE) {
            // The two flags are set only around the M0 call and are cleared before the offset is
            // returned.
            wrapper.f = true
            child.g = true
            child.M0()
            wrapper.f = false
            child.g = false
            // The offset is shifted by one of two components of H0's result, chosen by whether the
            // line is an x1.h_2.
            offset + if (alignmentLine is x1.h_2) {
                r2.i_2.d(wrapper.H0())
            } else {
                r2.i_2.c(wrapper.H0())
            }
        } else Int.MIN_VALUE
    }
}

fun computeConstraints(constraints: Long, enforceMinLines: Boolean, overflow: Int, density: Float): Long {
    val maxHeight: Int = if ((enforceMinLines || u.i_2.k(overflow, 2)) && r2.a_2.e(constraints)) {
        r2.a_2.i(constraints)
    } else Int.MAX_VALUE
    val maxWidth = if (r2.a_2.k(constraints) != maxHeight) {
        a5.d_2.u(m0.i_2.a(density), r2.a_2.k(constraints), maxHeight)
    } else maxHeight
    return r2.b_2.b(0, maxWidth, 0, r2.a_2.h(constraints), 5)
}

/**
 * Gives 1 only when min lines are not enforced and overflow matches 2; otherwise a minLines of 0
 * or less becomes 1.
 */
internal fun coerceMinLines(enforceMinLines: Boolean, overflow: Int, minLines: Int) =
    if (!enforceMinLines && u.i_2.k(overflow, 2)) 1 else minLines.coerceAtLeast(1)

internal fun <E> d0_2<E>.createChannel(
    context: hc.f_2,
    capacity: Int,
    onBufferOverflow: cd.a_2
): dd.c_2<E> {
    // Capacity 0, 1 or -2 with DROP_OLDEST, and 0 or -3 with SUSPEND, return the receiver itself;
    // every other pair is wrapped in a new ed.i_2.
    if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == cd.a_2.DROP_OLDEST) {
        return this
    }
    if ((capacity == 0 || capacity == -3) && onBufferOverflow == cd.a_2.SUSPEND) {
        return this
    }
    return ed.i_2(this, context, capacity, onBufferOverflow)
}

@Throws(IOException::class, IllegalAccessException::class)
fun followRedirects(initialResponse: i8.b_2, task: k8.a_2): i8.b_2 {
    val initialConnection = initialResponse as i8.a_2
    var response: i8.b_2 = initialConnection
    var redirectCode = initialConnection.b()
    var redirectUrl = initialConnection.a.getHeaderField("Location")
    var redirectCount = 0
    // Loops while the status is 300, 301, 302, 303, 307 or 308.
    while (redirectCode == HttpURLConnection.HTTP_MOVED_PERM ||
        redirectCode == HttpURLConnection.HTTP_MOVED_TEMP ||
        redirectCode == HttpURLConnection.HTTP_SEE_OTHER ||
        redirectCode == HttpURLConnection.HTTP_MULT_CHOICE ||
        redirectCode == 307 ||
        redirectCode == 308
    ) {
        // A redirect status without a Location header stops the loop with an exception.
        if (redirectUrl == null) {
            throw IllegalAccessException("Location is null")
        }
        // The task takes the new URL before the old connection is closed and the next response is
        // built.
        task.a = redirectUrl
        (response as i8.a_2).a.disconnect()
        val newResponse = j8.a_2.f.b()
        response = newResponse
        val nrs = newResponse as i8.a_2
        nrs.a(task)
        redirectCode = nrs.b()
        redirectUrl = nrs.a.getHeaderField("Location")
        // The count is checked after each follow, even when the new status is final. A chain of 9
        // redirects returns, but the 10th redirect throws.
        redirectCount++
        if (redirectCount >= 10) {
            throw IllegalAccessException("Max redirection done")
        }
    }
    return response
}
