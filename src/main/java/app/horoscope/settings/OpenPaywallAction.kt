/*
 * Click handler that navigates the given NavController to the route "paywall".
 */
package app.horoscope.settings

import androidx.navigation.NavController

internal class OpenPaywallAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("paywall")
    }
}
