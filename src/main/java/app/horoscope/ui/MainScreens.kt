/*
 * Shows a standard Google Mobile Ads banner inside Compose, but only when Apphud reports no active
 * subscription. The AdView is created once and kept across recompositions, then hosted through
 * AndroidView. The ad request, however, is built and loaded again on every recomposition of this
 * function, because those calls sit in the composable body rather than in an effect.
 */
package app.horoscope.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.horoscope.ui.theme.BottomBarBackground
import app.horoscope.ui.theme.SelectedItemColor
import app.horoscope.ui.theme.UnselectedItemColor
import com.apphud.sdk.Apphud
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView


@Composable
fun showAdBanner() {
	// Checked before anything is emitted, so for a subscriber the composable draws nothing and no
	// AdView is created.
	val hasSubscriptionNotification = Apphud.hasActiveSubscription()
	if (hasSubscriptionNotification) return

	val context = LocalContext.current
	// remember keeps one AdView per call site, so the factory below hands back this same instance
	// instead of building a new view.
	val adView = remember {
		AdView(context).apply {
			setAdSize(AdSize.BANNER)
			adUnitId = "ca-app-pub-0000000000000000/0000000000"
		}
	}

	val adRequest = AdRequest.Builder().build()
	adView.loadAd(adRequest)

	// The fixed 50 dp height matches the 50 dp height of AdSize.BANNER, so the banner is neither
	// clipped nor padded vertically.
	AndroidView(
		factory = { adView },
		modifier = Modifier
			.fillMaxWidth()
			.height(50.dp)
	)
}
