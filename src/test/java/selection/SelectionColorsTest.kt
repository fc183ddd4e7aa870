/*
 * Checks that the default selection colours pair the handle colour with its 40%-alpha copy, and
 * that hash and text tell the two slots apart.
 */
package selection

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SelectionColorsTest {
    @Test
    fun defaultBackgroundIsTheHandleColorAtFortyPercent() {
        val colors = SelectionColorsDefaults.defaultColors
        val handle = Color(0xFF4286F4)
        assertEquals(SelectionColors(handle, handle.copy(alpha = 0.4f)), colors)
        assertNotEquals(SelectionColors(colors.backgroundColor, colors.handleColor).hashCode(), colors.hashCode())
        // Red 0x42 is 66 of 255, about 0.259, and the handle slot is printed first.
        assertTrue(colors.toString().startsWith("SelectionColors(selectionHandleColor=Color(0.25"))
    }

}
