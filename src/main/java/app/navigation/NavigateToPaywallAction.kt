/*
 * Clears the paywall flag and then navigates to "paywall", whose destination clears the same flag
 * again when it composes.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

class NavigateToPaywallAction(
    private val paywallState: MutableState<Boolean>,
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        paywallState.value = false
        navController.navigate("paywall")
    }
}
