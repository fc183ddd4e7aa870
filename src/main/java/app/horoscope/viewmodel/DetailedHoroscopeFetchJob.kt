/*
 * Loads the horoscope for the user's sign, using the type and period held in the view model's
 * state, and turns each emitted Result into a state reducer. Collecting suspends the caller until
 * the use case's flow completes.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeDetailState
import app.astro.UserSignState
import app.horoscope.model2.HoroscopeRequestModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

internal suspend fun DetailedHoroscopeFetchJob(viewModel: DetailedHoroscopeViewModel) {
    val userSignState = (viewModel.state.value as HoroscopeDetailState).userSignState
    // Nothing is requested until the sign has been loaded successfully.
    val userSign = userSignState as? UserSignState.Success ?: return
    val horoscopeType = (viewModel.state.value as HoroscopeDetailState).horoscopeType
    val horoscopePeriod = (viewModel.state.value as HoroscopeDetailState).horoscopePeriod
    val sign = userSign.sign
    val request = HoroscopeRequestModel(sign, horoscopeType, horoscopePeriod)
    val horoscopeFlow = viewModel.horoscopeUseCase.buildRequest(request)
    // Empty is emitted before the request's first value, so the description is reset first.
    val resultFlow = horoscopeFlow.onStart { emit(Result.Empty) }
    resultFlow.collect { result ->
        when {
            result is Result.Failure -> {
                viewModel.updateState(ClearPredictionStateUpdate)
            }
            result == Result.Empty -> {
                viewModel.updateState(ResetDescriptionState)
            }
            result is Result.Success -> {
                viewModel.updateState(SetSignDescriptionState(result))
            }
        }

    }
}
