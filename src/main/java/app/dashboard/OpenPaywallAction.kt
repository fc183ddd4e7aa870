/*
 * A callable object that navigates the held controller to the paywall route.
 */
package app.dashboard

import androidx.navigation.NavController

class OpenPaywallAction(private val navController: NavController) :
    () -> Unit {
    override fun invoke() {
        navController.navigate("paywall")
    }
}
