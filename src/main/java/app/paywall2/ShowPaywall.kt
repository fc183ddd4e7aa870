/*
 * Shows the in-app paywall: logs the opening once, then shows a header and the offer column with
 * one purchase button for the first product of the "main" paywall.
 */
package app.paywall2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.offer.OfferColumn
import billing.ApphudListeners
import com.lantevik.apps.horoscope.MainActivity
import theme.buttonColor

/** The paywall opened from inside the app: close on top, the features, one trial button for the "main" paywall. */
@Composable
fun showPaywall(navController: NavController, activity: MainActivity) {
    // Keyed on Unit, so the opening is tracked once per entry into composition.
    LaunchedEffect(Unit) { PaywallOpenedTracker() }
    Scaffold(topBar = { PaywallContent(navController) }) { padding ->
        OfferColumn(padding) {
            // The button appears only if Apphud has reported a "main" paywall with at least one
            // product; the map is read while composing and is not Compose state.
            ApphudListeners.paywalls["main"]?.products?.firstOrNull()?.let { product ->
                Button(
                    onClick = PurchaseClickAction(navController, product, activity),
                    modifier = Modifier.fillMaxWidth().height(50.dp).padding(horizontal = 36.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor),
                    content = PaywallSingletons.buttonContentLambda
                )
            }
        }
    }
}
