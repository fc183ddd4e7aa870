/*
 * Callback that sets the shared dialog flag to true when invoked.
 */
package solrotec

class ShowDialogLambda(
    private val showDialog: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = true
    }
}
