package app.text

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.roundToInt

/**
 * A character style that applies a `Shader` as `Paint` foreground. The `Shader` is
 * obtained from the provided `ShaderBrush` for the current [size].
 */
internal class ShaderBrushSpan(
    private val brush: ShaderBrush,
    private val alpha: Float,
) : CharacterStyle(), UpdateAppearance {

    /**
     * A packed Size. While it equals Size.Unspecified, only alpha is applied and no shader is set.
     */
    var size: Long = Size.Unspecified.packedValue

    /**
     * For memoizing the result of `Shader` created by the `ShaderBrush`.
     */
    private var cachedShader: Pair<Size, Shader>? = null

    override fun updateDrawState(textPaint: TextPaint) {
        // NaN leaves the paint's alpha as it is. Otherwise alpha is clamped to 0..1 and scaled, so
        // 0.5 gives round(127.5) = 128.
        if (!alpha.isNaN()) {
            textPaint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        }

        val size = size
        if (size == Size.Unspecified.packedValue) {
            return
        }

        // The cache is keyed by packed size. The brush is asked for a shader only when there is no
        // cache or the size differs.
        val shader = if (cachedShader == null || cachedShader?.first?.packedValue != size) {
            // brush size changed, invalidate and resolve brush for the new size
            brush.createShader(Size(size))
        } else {
            cachedShader?.second
        }

        textPaint.shader = shader
        cachedShader = Size(size) to shader!!
    }
}
