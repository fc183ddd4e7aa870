package selection

import a1.r0_2

import k0.l0_2

import app.ads2.o4_2

object SelectionColorsDefaults {

    @JvmField
    val defaultSelectionColors =
        l0_2.b {
            defaultColors
        }

    @JvmField
    val defaultColors: SelectionColors

    init {
        val defaultHandleColor = o4_2.b(4282550004L)
        // The background is derived from the handle color with 0.4f, so changing the handle color
        // changes both.
        defaultColors = SelectionColors(defaultHandleColor, r0_2.b(defaultHandleColor, 0.4f))
    }

}
