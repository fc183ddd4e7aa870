/*
 * Launches a coroutine in the given scope that sends PeriodState.Load to the view model.
 */
package solrotec

import app.astro.PeriodState
import kotlinx.coroutines.launch

fun LaunchedEventEffect(scope: kotlinx.coroutines.CoroutineScope, viewModel: app.horoscope.viewmodel.SolroTecNumberViewModel) {
    scope.launch {
        viewModel.sendEvent(PeriodState.Load)
    }
}
