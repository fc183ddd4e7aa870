/*
 * Callback that navigates the given NavController to the paywall route.
 */
package solrotec

import androidx.navigation.NavController

class ShowPaywallLambda(
    private val navigator: NavController,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate("paywall")
    }
}
