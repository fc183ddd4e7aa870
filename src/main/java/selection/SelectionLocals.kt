/*
 * Supplies a composition local for the current SelectionController, null by default, plus a key
 * lookup.
 */
package selection

import androidx.compose.runtime.compositionLocalOf

object SelectionLocals {
    @JvmField
    val localSelections = compositionLocalOf<SelectionController?> {
        null
    }

    @JvmStatic
    fun containsSelection(selectionController: SelectionController?, key: Long): Boolean {
        // A null controller yields false instead of throwing.
        return selectionController?.getSelections()?.containsKey(key) ?: return false
    }
}
