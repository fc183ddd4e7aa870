/*
 * Handles a chosen sign pair by first presenting an ad and then asking the view model to compare
 * the two signs.
 */
package app.horoscope.lovecompat

import ads.presentAd
import com.lantevik.apps.horoscope.MainActivity
import app.astro.CompatibilityEffect
import horoscope.Sign
import app.horoscope.viewmodel.SignCompatibilityViewModel

internal class SignPairSelectedHandler(
  private val activity: MainActivity,
  private val viewModel: SignCompatibilityViewModel
) : (Sign, Sign) -> Unit {
  override fun invoke(sign1: Sign, sign2: Sign): Unit {
    // presentAd gets NoOpAction as its callback. Compare is sent right after presentAd returns,
    // not from that callback.
    activity.presentAd(NoOpAction)
    viewModel.sendEvent(CompatibilityEffect.Compare(sign1, sign2))
  }
}
