/*
 * View model for changing the user's zodiac sign. Its state starts with the sign in the Loading
 * state. Each SignAction2 event becomes a coroutine on viewModelScope: a selected sign is passed
 * to onChangeSign, and clearing the sign emits a Back navigation effect.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.SettingsNavigation
import app.astro.SignAction2
import app.astro.SignSelectedState
import app.astro.UserSignState
import app.horoscope.usecase.SetUserSignUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch

class SignChangeScreenViewModel(
    val setUserSignUseCase: SetUserSignUseCase
) : BaseViewModel<SignSelectedState, SignAction2, SettingsNavigation>() {
    override fun createInitialState(): SignSelectedState {
        return SignSelectedState(UserSignState.Loading)
    }

    override fun handleEvent(event: SignAction2) {
        when (event) {
            is SignAction2.SignSelected -> {
                // viewModelScope cancels this work when the view model is cleared, so a sign
                // change still running at that point stops.
                viewModelScope.launch {
                    onChangeSign(event.sign)
                }
            }

            // ClearSign does not touch the state. It only navigates back.
            SignAction2.ClearSign -> viewModelScope.launch {
                sendEffect { SettingsNavigation.Back }
            }
        }
    }
}
