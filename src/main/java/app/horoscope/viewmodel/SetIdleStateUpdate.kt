/*
 * Reducer object that resets compatibility to Unknown and keeps every other field of the state.
 */
package app.horoscope.viewmodel

import app.astro.CompatibilityState
import app.astro.SignScreenState2

object SetIdleStateUpdate : (SignScreenState2) -> SignScreenState2 {
    override fun invoke(screenState: SignScreenState2): SignScreenState2 {
        return screenState.copy(compatibility = CompatibilityState.Unknown)
    }
}
