/*
 * Builds one default SelectionColors pair, exposed directly and as a composition local's fallback.
 */
package selection

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

object SelectionColorsDefaults {

    @JvmField
    val defaultSelectionColors =
        compositionLocalOf {
            defaultColors
        }

    @JvmField
    val defaultColors: SelectionColors

    init {
        val defaultHandleColor = Color(4282550004L)
        // The background reuses the handle color at 40% alpha, keeping one hue.
        defaultColors = SelectionColors(defaultHandleColor, defaultHandleColor.copy(alpha = 0.4f))
    }

}
