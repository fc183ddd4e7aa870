/*
 * Contract for tracking selections keyed by Long ids, an anchor id, an active flag and layout.
 */
package selection

interface SelectionController {
    /**
     * SelectionLocals.containsSelection checks keys in this map.
     */
    fun getSelections(): Map<Long, Selection>
    fun getSelectionAnchor(): Long
    fun clearSelectionAnchor()
    fun isSelectionActive(): Boolean
    fun startSelection()
    fun endSelection()
    fun resetSelection()
    fun notifySelectionChange()
    fun getLayoutCoordinates(): SelectionLayout
    fun updateSelection()
}
