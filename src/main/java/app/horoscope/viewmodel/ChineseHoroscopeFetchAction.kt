/*
 * Requests a Chinese horoscope for the user's sign and feeds each result into the view-model's
 * state. It reads one snapshot of the state, builds the request from that snapshot's sign and
 * period, and then collects the use case's flow until the flow ends. On Success it stores the
 * horoscope, and on Failure it sets the horoscope state back to Idle. Loading and Empty change
 * nothing.
 */
package app.horoscope.viewmodel

import app.astro.SignLoadResult
import app.astro.HoroscopeScreenState
import app.horoscope.model2.ChineseHoroscopeRequestModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

class ChineseHoroscopeFetchAction(private val viewModel: ChineseHoroscopeViewModel) {
    suspend operator fun invoke() {
        val currentState = viewModel.getCurrentState()
        // Without a loaded sign there is nothing to ask for, so the action returns before any
        // request is made.
        val userSign = currentState.userSignState as? SignLoadResult.Success ?: return

        // Call the use case
        val horoscopeFlow = viewModel.chineseHoroscopeUseCase.buildRequest(
            ChineseHoroscopeRequestModel(
                userSign.sign,
                currentState.horoscopePeriod
            )
        )

        // Collect the results and update the state
        horoscopeFlow.onStart { }.collect { result ->
            when (result) {
                is Result.Loading -> {
                }
                is Result.Success -> {
                    viewModel.updateState(HoroscopeStateReducer(result))
                }
                is Result.Failure -> {
                    viewModel.updateState(ResetSignStateAction)
                }
                is Result.Empty -> {
                }
            }
        }
    }
}
