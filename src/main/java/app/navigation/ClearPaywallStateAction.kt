/*
 * Sets the paywall flag to false whenever this no-argument action is invoked.
 */
package app.navigation

import androidx.compose.runtime.MutableState

class ClearPaywallStateAction(
    private val paywallState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        paywallState.value = false
    }
}
