package app.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

class NavigateToRouteAction(
    private val navController: NavHostController
) : (String) -> Unit {

    /**
     * Because the start destination is popped inclusively, the new route ends up as the root of
     * the back stack.
     */
    override fun invoke(route: String) {
        navController.navigate(route) {
            // Clear the back stack down to and including the graph's start destination
            popUpTo(navController.graph.findStartDestination().id, PopUpToInclusiveBuilder)
            // Keeps a second copy of the route from being pushed when it is already on top.
            launchSingleTop = true
            restoreState = true
        }
    }
}
