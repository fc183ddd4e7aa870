/*
 * Saves the chosen sign by its number through the set-sign use case. It navigates to settings only
 * when a success result carries true.
 */
package app.horoscope.viewmodel

import app.astro.SettingsNavigation
import app.horoscope.result.Result
import horoscope.Sign

suspend fun SignChangeScreenViewModel.onChangeSign(sign: Sign) {
    setUserSignUseCase.buildRequest(sign.number).collect { result ->
        when (result) {
            is app.horoscope.result.Result.Success -> {
                // A success that carries false leaves the screen in place and sends no effect, the
                // same as a failure, empty or loading result.
                if (result.value) {
                    sendEffect {
                        SettingsNavigation.NavigateToSettings()
                    }
                }
            }

            is app.horoscope.result.Result.Failure,
            Result.Empty,
            Result.Loading,
            -> Unit
        }
    }
}
