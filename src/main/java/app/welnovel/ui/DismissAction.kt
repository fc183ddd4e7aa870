package app.welnovel.ui

import app.astro.CardEvent
import app.horoscope.viewmodel.WelnoVelViewModel

/**
 * An action that sends an Open event to the provided [WelnoVelViewModel].
 *
 * @constructor Initializes the action with the given [viewModel].
 * @property viewModel The [WelnoVelViewModel] that will handle the event.
 *
 * @see CardEvent The class that represents different card events, including Open.
 * @see WelnoVelViewModel The ViewModel responsible for managing fortune cookie-related events.
 */
class DismissAction(private val viewModel: WelnoVelViewModel) : () -> Unit {
  override fun invoke(): Unit {
    // Sends CardEvent.Open despite the name; RateAppAction runs this once the interstitial reports
    // that it was dismissed.
    viewModel.sendEvent(event = CardEvent.Open)
  }
}
