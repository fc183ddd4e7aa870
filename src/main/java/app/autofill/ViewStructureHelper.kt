/*
 * Forwards child-creation, sizing and id calls to the platform ViewStructure, so a caller can grow
 * a parent's child list, fill in each new child and place it.
 */
package app.autofill

import android.view.ViewStructure

object ViewStructureHelper {
    /**
     * Returns the index of the first added child, and newChild should be called with indices
     * starting there.
     */
    fun addChildCount(parent: ViewStructure, len: Int): Int = parent.addChildCount(len)
    fun newChild(parent: ViewStructure, index: Int): ViewStructure = parent.newChild(index)
    fun setDimens(node: ViewStructure, offsetFromParentX: Int, offsetFromParentY: Int, x: Int, y: Int, width: Int, height: Int) {
        node.setDimens(
            offsetFromParentX, offsetFromParentY, x, y, width, height
        )
    }
    fun setId(node: ViewStructure, id: Int, packageName: String?, typeName: String?, entryName: String?) = node.setId(
        id, packageName, typeName, entryName
    )
}
