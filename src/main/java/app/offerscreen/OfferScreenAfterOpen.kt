/*
 * Shows a paywall after app open, or goes straight to the dashboard when a subscription is already
 * active. On the paywall, one open event is logged. A top-bar close button logs a close event and
 * shows an interstitial ad before navigating. Below it come the feature header, the feature list
 * and the products of the "after_open" paywall. Tapping a product logs a trial or premium tap,
 * then starts a purchase, and leaves for the dashboard only if a subscription is active afterward.
 */
package app.offerscreen

import app.ads.InterstitialAds
import app.analytics.EventLogger as AnalyticsLogger
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.offer.ClickableButton
import app.offer.FeatureList
import app.offer.PaywallContent
import app.offer.ProFeaturesHeader
import app.offer.PurchaseDisclaimer
import com.apphud.sdk.Apphud
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.lantevik.apps.horoscope.MainActivity
import billing.ApphudListeners as PaywallRepository

@Composable
fun OfferScreenAfterOpen(navController: NavHostController, activity: MainActivity) {
    // The check is read during composition, so the paywall is composed only while no active
    // subscription is reported at that moment.
    if (Apphud.hasActiveSubscription()) {
        navController.navigate("dashboard")
    } else {
        // Keyed on Unit, so the open event is logged once when this branch enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            AnalyticsLogger.get().logEvent(
                mapOf("screen_name" to "Offer Screen After Open"),
                "offer_screen_after_open"
            )
        }
        Scaffold(
            topBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        // Keeps the close button below the status bar
                        .composed {
                            // composed is needed because LocalWindowInsets.current can only be
                            // read inside a composition, and applyTop pads the row by the
                            // status-bar inset.
                            padding(
                                rememberInsetsPaddingValues(
                                    LocalWindowInsets.current.statusBars,
                                    applyTop = true
                                )
                            )
                        }
                        .padding(horizontal = 20.dp)
                ) {
                    ClickableButton {
                        AnalyticsLogger.get().logEvent(
                            mapOf("screen_name" to "Offer Screen After Open"),
                            "offer_screen_after_close"
                        )
                        // Navigation runs in the ad callback, so the dashboard opens only once the
                        // ad flow reports back.
                        InterstitialAds.showWithCallback(activity) {
                            navController.navigate("dashboard")
                        }
                    }
                }
            }, content = { paddingValues ->
                Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    ProFeaturesHeader(modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp))
                    FeatureList(modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp))
                    // If the paywall map has no "after_open" entry, PaywallContent receives null.
                    PaywallContent(PaywallRepository.paywalls["after_open"], clickBuy = { product ->
                        if (product.skuDetails?.freeTrialPeriod?.isNotEmpty() == true) {
                            AnalyticsLogger.get().logEvent(
                                mapOf("screen_name" to "Offer Screen After Open"),
                                "offer_screen_after_tap_trial"
                            )
                        } else {
                            AnalyticsLogger.get().logEvent(
                                mapOf("screen_name" to "Offer Screen After Open"),
                                "offer_screen_after_tap_get_premium"
                            )
                        }
                        Apphud.purchase(activity, product) {
                            // The purchase result is not inspected; the subscription is
                            // re-checked, so a cancelled or failed purchase keeps the user here.
                            if (Apphud.hasActiveSubscription()) navController.navigate(
                                "dashboard"
                            )
                        }
                    })
                    // Last in the column, under the products, with 24dp padding at both sides and
                    // the bottom.
                    PurchaseDisclaimer(
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                    )
                }
            })
    }
}
