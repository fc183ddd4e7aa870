/*
 * Navigates the given NavController to the "paywall" route each time it is invoked.
 */
package app.horoscope

import androidx.navigation.NavController
import kotlin.jvm.functions.Function0

class OpenPaywallAction(val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("paywall")
    }
}
