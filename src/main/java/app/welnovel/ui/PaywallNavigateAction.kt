package app.welnovel.ui

import androidx.navigation.NavController

/**
 * An action that navigates to the paywall screen using the provided [NavController].
 *
 * It takes no arguments and navigates to the "paywall" route in the app's navigation graph.
 *
 * @constructor Initializes the action with a navigation controller.
 * @property navController The navigation controller used to handle navigation actions.
 *
 * @see NavController The class that provides the navigation functionality for the application.
 */
class PaywallNavigateAction(private val navController: NavController) : () -> Unit {
  override fun invoke(): Unit {
    // The route must match a destination in the graph, or navigate throws. Each call pushes
    // another paywall entry.
    navController.navigate(route = "paywall")
  }
}
