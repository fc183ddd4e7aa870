/*
 * Loads the sign description for the yearly horoscope screen and stores it in the owning view
 * model's state once the user's sign is known.
 */
package app.horoscope.viewmodel

import app.astro.AnswerState
import app.astro.UserSignState
import app.horoscope.model3.SignDescriptionPersonalDomainModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

internal class YearlySignDescriptionFetcher(
    private val ownerViewModel: YearlyHoroscopeViewModel,
) {
    suspend operator fun invoke() {
        val current = ownerViewModel.state.value
        // Returns without a request unless the sign has already resolved to Success.
        val sign = (current.userSignState as? UserSignState.Success)?.sign ?: return
        ownerViewModel.getSignDescriptionUseCase.buildRequest(sign)
            .onStart<Result<SignDescriptionPersonalDomainModel>> {
                // The collector skips this Empty, like every other non-Success result, so
                // signDescription changes only on success.
                emit(Result.Empty)
            }.collect { result ->
                if (result is Result.Success) {
                    ownerViewModel.updateState { it.copy(signDescription = AnswerState.AnswerLoaded(result.value)) }
                }
            }
    }
}
