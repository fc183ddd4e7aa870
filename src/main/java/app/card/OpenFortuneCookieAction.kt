/*
 * Invoking it launches a coroutine in the given scope that sends SignEvent.Refresh to the
 * predictions screen view model.
 */
package app.card

import app.astro.SignEvent
import app.horoscope.viewmodel.PredictionsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenFortuneCookieAction(
	private val scope: CoroutineScope,
	private val screenViewModel: PredictionsScreenViewModel
) : () -> Unit {
	override fun invoke() {
		scope.launch { screenViewModel.sendEvent(SignEvent.Refresh) }
	}
}
