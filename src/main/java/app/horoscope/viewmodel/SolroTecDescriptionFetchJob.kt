/*
 * Loads the description for the current sign and period and reflects each result in
 * SolroTecNumberViewModel's state. It takes one snapshot of currentState and builds a single
 * request from it. It then collects the use case's flow, mapping Loading, Failure, Empty and
 * Success to their reducers. collect suspends, so the job runs until the flow completes.
 */
package app.horoscope.viewmodel

import app.astro.UserSignState
import app.horoscope.model2.SolroTecRequestModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

internal class SolroTecDescriptionFetchJob(
    private val viewModel: SolroTecNumberViewModel
) {
    suspend operator fun invoke() {
        val state = viewModel.currentState
        val signState = state.userSignState
        // Without a loaded sign no request can be built. Nothing is fetched and the state is left
        // as it is.
        if (signState !is UserSignState.Success) {
            return
        }

        val request = SolroTecRequestModel(
            sign = signState.sign,
            period = state.period
        )

        viewModel.solroTecUseCase.buildRequest(request)
            // Emit an empty result before the use case delivers its own results
            .onStart { emit(Result.Empty) }
            .collect { result ->
                when (result) {
                    is Result.Loading -> {
                        viewModel.updateState(LoadingStateReducer())
                    }

                    is Result.Failure -> {
                        result.exception.printStackTrace()
                        // A failure prints the stack trace and then clears the sign state.
                        viewModel.updateState(ClearSignStateReducer)
                    }

                    is Result.Empty -> viewModel.updateState(ResetSolroTecStateReducer())

                    is Result.Success -> {
                        viewModel.updateState(SetHoroscopeResultReducer(result))
                    }
                }
            }
    }
}
