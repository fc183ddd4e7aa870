/*
 * Reducer that copies the sign facts state with sign set to UserSignState.Error.
 */
package app.horoscope.viewmodel

import app.astro.SignFactsState
import app.astro.UserSignState

internal object SignDescriptionLoadingAction : (SignFactsState) -> SignFactsState {
    override fun invoke(state: SignFactsState): SignFactsState {
        return state.copy(sign = UserSignState.Error)
    }

}
