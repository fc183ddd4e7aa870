package app.horoscope.viewmodel

import app.astro.AnswerState
import app.astro.SignFactsState
import app.horoscope.model3.SignDescriptionPersonalDomainModel
import app.horoscope.result.Result

/**
 * Sets the loaded sign description as the facts of the state.
 *
 * @param result Successful sign description result.
 */
internal class SignDescriptionStateUpdater(
    private val result: Result<SignDescriptionPersonalDomainModel>,
) : Function1<SignFactsState, SignFactsState> {
    /**
     * Callers must pass a Success result, since any other result throws ClassCastException. Only
     * facts changes and every other field is copied.
     */
    override fun invoke(state: SignFactsState): SignFactsState {
        return state.copy(
            facts = AnswerState.AnswerLoaded((result as Result.Success).value),
        )
    }
}
