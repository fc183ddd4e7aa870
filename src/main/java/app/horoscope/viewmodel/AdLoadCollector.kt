/*
 * Watches a first-launch flow and sets needShowAd to true for each successful true value; false
 * values and failures leave the state unchanged.
 */
package app.horoscope.viewmodel

import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class AdLoadCollector(
    private val viewModel: StartupViewModel
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        if (value is Result.Success && value.value) {
            viewModel.updateState { it.copy(needShowAd = true) }
        }
    }
}
