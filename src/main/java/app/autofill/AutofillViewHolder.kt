/*
 * Adapts Compose's Autofill interface to the platform AutofillManager for a single host view.
 * Requesting autofill on a node reports its rounded bounds under the node's id, and cancelling
 * reports that the node was exited. Construction needs the autofill system service and marks the
 * host view as important for autofill.
 */
package app.autofill

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillTree
import kotlin.math.roundToInt

@OptIn(ExperimentalComposeUiApi::class)
class AutofillViewHolder(val view: View, val autofillTree: AutofillTree) : Autofill {
    /**
     * Construction throws IllegalStateException if the context returns no AutofillManager.
     */
    val autofillManager: AutofillManager = checkNotNull(view.context.getSystemService(AutofillManager::class.java)) {
        "Autofill service could not be located."
    }

    init {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }

    override fun requestAutofillForNode(autofillNode: AutofillNode) {
        // Throws if the node has no bounding box yet, so it must be positioned before it is
        // requested.
        val box = checkNotNull(autofillNode.boundingBox) { "requestAutofill called before onChildPositioned()" }
        // Bounds are rounded to the nearest pixel, so a left of 10.5f becomes 11 and 10.4f becomes
        // 10.
        val rect = Rect(box.left.roundToInt(), box.top.roundToInt(), box.right.roundToInt(), box.bottom.roundToInt())
        autofillManager.notifyViewEntered(view, autofillNode.id, rect)
    }

    override fun cancelAutofillForNode(autofillNode: AutofillNode) {
        autofillManager.notifyViewExited(view, autofillNode.id)
    }
}
