package app.welnovel.ui

import app.ads.InterstitialAds
import app.horoscope.viewmodel.WelnoVelViewModel
import com.lantevik.apps.horoscope.MainActivity

/**
 * An action that shows an interstitial ad and runs [DismissAction] once the ad is done.
 *
 * @constructor Initializes the action with the given [activity] and [viewModel].
 * @property activity The activity used to show the ad.
 * @property viewModel The [WelnoVelViewModel] passed on to [DismissAction].
 *
 * @see InterstitialAds.showWithCallback for showing the interstitial ad.
 * @see DismissAction for the action that is executed after the ad is shown.
 */
class RateAppAction(
  private val activity: MainActivity,
  private val viewModel: WelnoVelViewModel
) : () -> Unit {

  override fun invoke(): Unit {
    // A new DismissAction is built on every tap. CardEvent.Open goes out only when the ad helper
    // calls onDismiss, not when the ad is shown.
    InterstitialAds.showWithCallback(
      activity = activity,
      onDismiss = DismissAction(viewModel)
    )
  }
}
