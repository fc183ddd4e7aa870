/*
 * Builds a NavHostController for the paywall and registers a ComposeNavigator and a
 * DialogNavigator on it, so composable and dialog destinations can be used in its graph.
 */
package app.paywall

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class PaywallCreator(val context: Context) : Function0<NavController> {
    override fun invoke(): NavController {
        val paywall = NavHostController(context)
        val tracker = ComposeNavigator()
        paywall.navigatorProvider.addNavigator(tracker)
        paywall.navigatorProvider.addNavigator(DialogNavigator())
        return paywall
    }
}
