package app.welnovel.ui

import app.astro.CardEvent
import app.horoscope.viewmodel.WelnoVelViewModel

/**
 * An action that sends a close event to the provided [WelnoVelViewModel].
 *
 * @constructor Initializes a new instance of [RetryAction] with the specified [viewModel].
 * @param viewModel The [WelnoVelViewModel] to which the close event will be sent.
 *
 * @see WelnoVelViewModel for more details on the ViewModel class.
 * @see CardEvent.Close for the event that will be sent upon invocation.
 */
class RetryAction(private val viewModel: WelnoVelViewModel) : () -> Unit {
  override fun invoke(): Unit {
    // Sends CardEvent.Close, the same event the screen's onClose sends, even though this class is
    // named for retrying.
    viewModel.sendEvent(event = CardEvent.Close)
  }
}
