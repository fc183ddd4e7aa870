package selection

import k0.l0_2

object SelectionLocals {
    @JvmField
    val localSelections = l0_2.b {
        null
    }

    @JvmStatic
    fun containsSelection(selectionController: SelectionController?, key: Long): Boolean {
        // Returns false when the controller is null or the key is absent.
        return selectionController?.getSelections()?.containsKey(key) ?: return false
    }
}
