/*
 * Wraps AnalyzingScreen as a navigation route's content, keeping the controller and activity it
 * hands on at each call.
 */
package app.navigation

import horoscope.analyzing.AnalyzingScreen
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lantevik.apps.horoscope.MainActivity

/**
 * A route's content showing AnalyzingScreen.
 */
class AnalyzingRouteContent(
    private val navController: NavHostController,
    private val activity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The back-stack entry goes unused; only the held controller and activity are passed on.
        AnalyzingScreen(navController = navController, activity = activity)
    }
}
