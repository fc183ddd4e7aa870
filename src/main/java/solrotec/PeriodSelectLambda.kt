/*
 * Period-selection handler that logs a change_period analytics event keyed by the period's key,
 * then hides the period dialog and sends PeriodSelected to the view model.
 */
package solrotec

import app.analytics.EventLogger as Analytics
import app.astro.PeriodState
import horoscope.Period
import kotlinx.coroutines.launch

class PeriodSelectLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: app.horoscope.viewmodel.SolroTecNumberViewModel,
    private val showPeriodDialog: androidx.compose.runtime.MutableState<Boolean>,
) : (Period) -> Unit {
    override fun invoke(it: Period) {
        Analytics.getInstance().logEvent(
            mapOf("period" to it.key),
            "change_period",
        )
        // Logging happens at once, but the dialog flag and the event wait until the launched
        // coroutine runs.
        scope.launch {
            showPeriodDialog.value = false
            viewModel.sendEvent(PeriodState.PeriodSelected(it))
        }
    }
}
