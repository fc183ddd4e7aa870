/*
 * Submits the chosen sign's number to the set-user-sign use case and sends SignSelectionNavigation
 * as an effect for each success; other results do nothing.
 */
package app.horoscope.viewmodel

import horoscope.Sign
import app.horoscope.result.Result

class UserSelectSignCoroutine(

    private val viewModel: UserSignViewModel,
    private val signChoice: Sign

) {
    suspend fun run() {
        viewModel.setUserSignUseCase.buildRequest(signChoice.number)
            .collect { result ->
                when (result) {
                    is Result.Success -> { viewModel.sendEffect(SignSelectionNavigation) }
                    else -> { }
                }
            }
    }
}
