package app.horoscope.viewmodel

import app.astro.SignDetailScreenState
import app.astro.UserSignState

/**
 * Sets userSignState to Loading; the other fields are copied from the input.
 */
internal object YearlyBirthdayLoadingAction : (SignDetailScreenState) -> SignDetailScreenState {
    override fun invoke(value: SignDetailScreenState): SignDetailScreenState {
        return value.copy(userSignState = UserSignState.Loading)
    }
}
