package app.horoscope.viewmodel

import app.astro.UserSignState

object ClearDetailedStateReducer : (SignDescriptionState) -> SignDescriptionState {
    /**
     * Resets only the user sign to Idle; copy keeps every other field.
     */
    override fun invoke(state: SignDescriptionState): SignDescriptionState =
        state.copy(userSignState = UserSignState.Idle)
}
