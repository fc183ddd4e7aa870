/*
 * Invoking it passes the activity and a new OpenDailyCardAction to
 * InterstitialAds.withNewCallback, so that callback sends SignEvent.Close through the same scope
 * and view model.
 */
package app.card

import app.ads.InterstitialAds
import app.horoscope.viewmodel.PredictionsScreenViewModel
import com.lantevik.apps.horoscope.MainActivity
import kotlinx.coroutines.CoroutineScope

class RegisterActivityCallbackAction(
	private val screenViewModel: PredictionsScreenViewModel,
	private val activity: MainActivity,
	private val scope: CoroutineScope
) : () -> Unit {
	override fun invoke() {
        // A fresh OpenDailyCardAction is built on every invoke instead of being reused.
        InterstitialAds.withNewCallback(activity, OpenDailyCardAction(scope, screenViewModel))
	}
}
