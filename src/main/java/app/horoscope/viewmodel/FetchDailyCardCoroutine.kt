/*
 * Collects the daily card request flow and turns each result into a dashboard reducer passed to
 * the view model's updateState. Loading, failure and empty each apply a reset reducer, and success
 * applies one holding the card. The Empty emitted first resets the dashboard before any use case
 * result arrives.
 */
package app.horoscope.viewmodel

import app.horoscope.result.Result
import horoscope.TarotCard
import kotlinx.coroutines.flow.onStart

class FetchDailyCardCoroutine(

    private val viewModel: DashboardScreenViewModel

) {
    suspend fun run() {
        // collect suspends run until the flow completes or is cancelled, so the caller's coroutine
        // stays busy for that time.
        viewModel.getDailyCardUseCase.buildRequest()
            // Emit an initial Empty result before the use case's own results
            .onStart { emit(Result.Empty) }
            .collect { result ->
                when (result) {
                    is Result.Loading -> { viewModel.updateState(ResetLoadingStateReducer) }
                    is Result.Failure -> { viewModel.updateState(ResetErrorStateReducer) }
                    is Result.Empty -> { viewModel.updateState(ResetDashboardStateReducer) }
                    is Result.Success -> { viewModel.updateState(DailyCardLoadedReducer(result as Result<TarotCard>)) }
                }
            }
    }
}
