package selection

import a1.r0_2

import ic.i_2

class SelectionColors(
    /** The color of the selection handles. */
    @JvmField val handleColor: Long,
    /** The color of the selection background. */
    @JvmField val backgroundColor: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionColors) return false
        // Colors are compared with r0_2.c, not with ==.
        if (!r0_2.c(handleColor, other.handleColor)) return false
        if (!r0_2.c(backgroundColor, other.backgroundColor)) return false
        return true
    }

    /**
     * Order matters: swapping the handle and background colors changes the hash unless both i_2.a
     * values match.
     */
    override fun hashCode(): Int = i_2.a(handleColor) * 31 + i_2.a(backgroundColor)

    /**
     * Labels read selectionHandleColor and selectionBackgroundColor, not the property names.
     */
    override fun toString(): String =
        "SelectionColors(selectionHandleColor=" + r0_2.i(handleColor) +
                ", selectionBackgroundColor=" + r0_2.i(backgroundColor) + ")"
}
