package app.offer

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.lantevik.apps.horoscope.MainActivity

/** The offer before the first sign is chosen: close button on top, the "before_open" paywall below. */
@Composable
fun OfferScreenBeforeOpen(navController: NavController, activity: MainActivity) {
    LaunchedEffect(Unit, block = OfferScreenOpenTracker.track)
    Scaffold(topBar = { OfferScreenLayout(activity, navController)() }) { OfferPaywallContent(activity, navController)(it) }
}
