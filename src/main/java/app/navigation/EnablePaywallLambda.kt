/*
 * Marks the shared paywall flag as shown and then draws the dashboard. The class implements the
 * composable route-content function type, so an instance can be given to a navigation graph.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lantevik.apps.horoscope.MainActivity
import app.dashboard.DashboardScreen

class EnablePaywallLambda(
    private val paywallShown: MutableState<Boolean>,
    private val navController: NavHostController,
    private val activity: MainActivity
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // Nothing here sets the flag back to false, so it stays true once this route has composed.
        paywallShown.value = true
        DashboardScreen(navController = navController, activity = activity)
    }
}
