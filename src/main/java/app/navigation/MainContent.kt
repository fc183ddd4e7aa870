/*
 * Builds the root screen from a navigation controller, two remembered flags, an optional dialog,
 * and a Scaffold whose bottom bar sits above a NavHost that starts at "splash". The activity
 * receives a callback through onSetup that sets showPopup, and the dialog appears on the next
 * recomposition. paywallShown goes into the graph builder and is read back by the bottom bar. The
 * bar uses it to decide on the subscription banner and also passes it to the navigation bar. The
 * current route is read from back stack state, so the bar recomposes after each navigation.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.apphud.sdk.Apphud
import com.lantevik.apps.horoscope.MainActivity
import app.horoscope.ui.showNavigation as BottomNavigationBar
import app.horoscope.ui.showAdBanner as SubscriptionBanner
import theme.ButtonColor
import theme.DialogBackgroundColor

@Composable
fun MainContent(activity: MainActivity) {
    val navController = rememberNavController()

    // Reading through the delegated State makes this composable recompose on every back stack
    // change. The entry is null until the NavHost has set its graph.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination

    // Both flags are plain remember state. They survive recomposition but not a configuration
    // change or process recreation.
    val paywallShown = remember { mutableStateOf(false) }
    val showPopup = remember { mutableStateOf(false) }

    // The activity opens the popup through this callback
    activity.onSetup = remember(showPopup) { { showPopup.value = true } }

    // The dialog is only in the composition while this flag is true. A tap outside it or a back
    // press sets the flag false through onDismissRequest.
    if (showPopup.value) {
        AlertDialog(
            onDismissRequest = remember(showPopup) { { showPopup.value = false } },
            buttons = {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // This action is remembered per showPopup and receives only the popup flag.
                    TextButton(
                        onClick = remember(showPopup) { ClearPaywallStateAction(showPopup) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = ButtonColor,
                            contentColor = Color.White
                        ),
                        contentPadding = PaddingValues(16.dp),
                        content = PopupComposables.maybeLaterButton
                    )
                    // Unlike the first button, this action is created anew on each composition and
                    // also gets the controller, so it can navigate.
                    TextButton(
                        onClick = NavigateToPaywallAction(showPopup, navController),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = ButtonColor,
                            contentColor = Color.White
                        ),
                        contentPadding = PaddingValues(16.dp),
                        content = PopupComposables.goToSubsButton
                    )
                }
            },
            title = PopupComposables.popupTitle,
            text = PopupComposables.popupMessage,
            shape = MaterialTheme.shapes.small,
            backgroundColor = DialogBackgroundColor,
            contentColor = Color.White
        )
    }

    // innerPadding is applied to the NavHost so its content is laid out clear of the bottom bar.
    Scaffold(
        modifier = Modifier.background(Color.Black),
        bottomBar = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Both conditions are evaluated whenever the bar recomposes. For example, once the
                // paywall flag is true and Apphud reports no active subscription, the banner is
                // drawn above the navigation bar.
                if (paywallShown.value && !Apphud.hasActiveSubscription()) {
                    SubscriptionBanner()
                }
                // The first element of hierarchy is the current destination itself, so on the
                // splash screen this passes "splash". An empty string is passed while there is no
                // back stack entry.
                BottomNavigationBar(
                    paywallShown.value,
                    currentDestination?.hierarchy?.first()?.route ?: "",
                    NavigateToRouteAction(navController)
                )
            }
        }
    ) { innerPadding ->
        NavHost(
            navController = navController,
            startDestination = "splash",
            modifier = Modifier.background(Color.Black).fillMaxSize().padding(innerPadding),
            builder = AppNavHostGraph(paywallShown, navController, activity)
        )
    }
}
