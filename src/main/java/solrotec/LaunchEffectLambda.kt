/*
 * Callback object that, when invoked, launches a coroutine in the given scope that sends
 * PeriodState.Refresh to the view model.
 */
package solrotec

import app.astro.PeriodState
import kotlinx.coroutines.launch

class LaunchEffectLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: app.horoscope.viewmodel.SolroTecNumberViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            viewModel.sendEvent(PeriodState.Refresh)
        }
    }
}
