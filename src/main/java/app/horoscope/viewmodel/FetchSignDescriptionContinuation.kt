/*
 * Fetches the description for the user's sign and stores it in the detail screen state when it
 * loads.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeDetailState
import app.astro.UserSignState
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

class FetchSignDescriptionContinuation (private val viewModel: DetailedHoroscopeViewModel){

        suspend operator fun invoke() {
            val state: HoroscopeDetailState = viewModel.state.value
            // Does nothing unless userSignState is Success, because the request needs its sign.
            val user = state.userSignState as? UserSignState.Success ?: return
            // Empty, Failure and Loading are all ignored. Only Success reaches
            // SetChartResultStateUpdate, whose cast needs a Success.
            viewModel.signDescriptionUseCase.buildRequest(user.sign)
                .onStart { emit(Result.Empty) }
                .collect { result ->
                    when (result) {
                        is Result.Empty -> {}
                        is Result.Failure -> {}
                        is Result.Loading -> {}
                        is Result.Success -> viewModel.updateState(SetChartResultStateUpdate(result))
                    }
                }
        }

}
