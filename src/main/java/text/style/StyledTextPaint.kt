/*
 * Extends the platform TextPaint with setters that take Compose text styling and apply it to this
 * paint. Each setter ignores null and does nothing when the value equals the current one.
 * nativePaint is a Compose wrapper around this same object, so changes made through it land here.
 */
package text.style

import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.util.fastCoerceIn

class StyledTextPaint(density: Float) : TextPaint(Paint.ANTI_ALIAS_FLAG) {
    init {
        this.density = density
    }

    val nativePaint = this.asComposePaint()
    var shadow: Shadow? = Shadow.None
        set(value) {
            // Null leaves the current shadow in place rather than clearing it; Shadow.None is what
            // clears it.
            if (value == null) return

            if (field != value) {
                field = value
                if (value == Shadow.None) {
                    clearShadowLayer()
                } else {
                    setShadowLayer(
                        // a zero blur radius would remove the shadow layer
                        if (value.blurRadius == 0f) Float.MIN_VALUE else value.blurRadius,
                        value.offset.x,
                        value.offset.y,
                        value.color.toArgb()
                    )
                }
            }
        }

    var drawStyle: DrawStyle? = null
        set(value) {
            if (value == null) return
            if (field != value) {
                field = value
                // Only Fill and Stroke are handled. Any other DrawStyle is recorded in the field
                // but leaves the paint's style unchanged.
                if (value == Fill) {
                    nativePaint.style = PaintingStyle.Fill
                } else if (value is Stroke) {
                    nativePaint.apply {
                        style = PaintingStyle.Stroke
                        strokeWidth = value.width
                        strokeMiterLimit = value.miter
                        strokeJoin = value.join
                        strokeCap = value.cap
                        pathEffect = null
                    }
                }
            }
        }

    var textDecoration: TextDecoration? = TextDecoration.None
        set(value) {
            if (value == null) return
            if (field != value) {
                field = value
                // Both flags are recomputed from the combined decoration. For example, Underline
                // plus LineThrough sets both to true, and None sets both to false.
                isUnderlineText = value.contains(TextDecoration.Underline)
                isStrikeThruText = value.contains(TextDecoration.LineThrough)
            }
        }

    /**
     * A solid colour is applied only when it is specified, and a shader brush only once the size
     * is known. An alpha of NaN keeps the paint's current alpha, and any other alpha is clamped to
     * 0..1, so 1.4 becomes 1. A null brush clears the shader, while the other cases leave the
     * paint unchanged.
     */
    fun applyBrush(brush: Brush?, size: Size, alpha: Float) {
        val nativePaint = nativePaint
        if (brush is SolidColor && brush.value != Color.Unspecified ||
            brush is ShaderBrush && size != Size.Unspecified
        ) {
            brush.applyTo(
                size,
                nativePaint,
                if (alpha.isNaN()) nativePaint.alpha else alpha.fastCoerceIn(0f, 1f)
            )
        } else if (brush == null) {
            nativePaint.shader = null
        }
    }
}
