/*
 * Turns a ComplexColor into a Compose brush. When it has a brush, its shader becomes a ShaderBrush
 * or, lacking a shader, its color becomes a SolidColor. Without a brush the result is null.
 */
package app.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import res.ComplexColor

internal object BrushFactory {
    fun createBrush(complexColor: ComplexColor): Brush? = if (complexColor.hasBrush()) {
        complexColor.shader?.let(::ShaderBrush)
            ?: SolidColor(Color(complexColor.color))
    } else {
        null
    }
}
