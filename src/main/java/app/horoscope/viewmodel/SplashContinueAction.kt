/*
 * On tap, collects the user-sign request, which starts with an injected Empty that does nothing,
 * and maps each result to an effect. Loading sends a settings Refresh event and then the pre-open
 * offer. Failure sends an error effect built from the failure. Success sends the post-open offer.
 * SplashContinueAction wraps this call so it can be invoked as an object.
 */
package app.horoscope.viewmodel

import app.astro.SettingsEvent
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

suspend fun StartupViewModel.onTapToContinue() {
    getUserSignUseCase.buildRequest()
        .onStart { emit(Result.Empty) }
        .collect {
            when (it) {
                Result.Loading -> {
                    sendEvent(SettingsEvent.Refresh)
                    sendEffect(OfferBeforeOpenProvider())
                }

                is Result.Failure -> sendEffect(ErrorStateProvider(it))
                Result.Empty -> Unit
                is Result.Success -> sendEffect(OfferAfterOpenProvider())
            }
        }
}

class SplashContinueAction(private val viewModel: StartupViewModel) {
    suspend operator fun invoke() = viewModel.onTapToContinue()
}
