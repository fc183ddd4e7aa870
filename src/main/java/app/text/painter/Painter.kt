/*
 * Base for objects that draw on a Compose DrawScope. Subclasses supply onDraw and
 * getIntrinsicSize. The base keeps mutable shader, layer, color filter, alpha and layout direction
 * settings, which start as null, false, null, 1 and left-to-right. applyAlpha and applyColorFilter
 * return false unless a subclass overrides them.
 */
package app.text.painter

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

internal abstract class Painter {

    open fun applyAlpha(alpha: Float): Boolean = false

    open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    /**
     * 大小
     */
    abstract fun getIntrinsicSize(): Long

    var shader: Shader? = null

    var useLayer = false

    var colorFilter: ColorFilter? = null

    var alpha: Float = 1f

    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    abstract fun onDraw(graphics: DrawScope)

    init {
        // The draw lambda is created here but not kept.
        val drawLambda: DrawScope.() -> Unit = { onDraw(this) }
    }
}
