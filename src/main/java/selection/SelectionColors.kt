package selection

import androidx.compose.ui.graphics.Color

class SelectionColors(
    /** The color of the selection handles. */
    val handleColor: Color,
    /** The color of the selection background. */
    val backgroundColor: Color
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionColors) return false
        if (handleColor != other.handleColor) return false
        if (backgroundColor != other.backgroundColor) return false
        return true
    }

    /**
     * Order matters: swapping the handle and background colors changes the hash unless both color
     * hashes match.
     */
    override fun hashCode(): Int = handleColor.hashCode() * 31 + backgroundColor.hashCode()

    /**
     * Labels read selectionHandleColor and selectionBackgroundColor, not the property names.
     */
    override fun toString(): String =
        "SelectionColors(selectionHandleColor=" + handleColor +
                ", selectionBackgroundColor=" + backgroundColor + ")"
}
