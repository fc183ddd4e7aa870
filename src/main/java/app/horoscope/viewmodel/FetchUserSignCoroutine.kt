/*
 * Collects the user sign request and, on each success, first updates the analyzing state and then
 * sends ActiveState as an effect; other results are ignored.
 */
package app.horoscope.viewmodel

import app.horoscope.result.Result

class FetchUserSignCoroutine(

    private val viewModel: AnalyzingScreenViewModel

) {
    suspend fun run() {
        viewModel.getUserSignUseCase.buildRequest().collect { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.updateState(AnalyzingUserSignReducer(viewModel, result))
                    viewModel.sendEffect(ActiveState)
                }
                else -> { }
            }
        }
    }
}
