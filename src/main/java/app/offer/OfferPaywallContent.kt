package app.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import billing.ApphudListeners as PaywallCache
import com.apphud.sdk.domain.ApphudPaywall
import com.apphud.sdk.domain.ApphudProduct
import com.lantevik.apps.horoscope.MainActivity
import androidx.navigation.NavController

/**
 * The offer column with the before_open paywall in it.
 */
class OfferPaywallContent(
    val activity: MainActivity,
    val navigator: NavController
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        OfferColumn(it) {
            // The lookup may give null, passed on unchanged; a value of another type would fail this
            // cast.
            val paywall = PaywallCache.paywalls["before_open"] as ApphudPaywall?
            val onContinue: (ApphudProduct) -> Unit = PurchaseProductAction(activity, navigator)
            PaywallContent(paywall, onContinue)
        }
    }
}

/** The offer's layout, shared with the in-app paywall: the header, the feature list, [paywall] and the disclaimer. */
@Composable
fun OfferColumn(padding: PaddingValues, paywall: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(padding), Arrangement.SpaceBetween, Alignment.CenterHorizontally) {
        ProFeaturesHeader(Modifier.fillMaxWidth().padding(horizontal = 40.dp))
        FeatureList(Modifier.fillMaxWidth().padding(horizontal = 40.dp))
        paywall()
        // 24 dp is passed for three of the four values, while the header and list use 40 dp.
        PurchaseDisclaimer(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp))
    }
}
