/*
 * A view-model for sign compatibility that starts on the Details screen, with no signs chosen and
 * the state set to Incompatible. Each incoming effect is turned into a coroutine in
 * viewModelScope.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.CardAction
import app.astro.CompatibilityEffect
import app.astro.CompatibilityState
import app.astro.ScreenType
import app.astro.SignScreenState2
import app.horoscope.usecase.GetSignCompatibilityUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch

/** The love compatibility screen's view-model. */
typealias SignCompatibilityViewModel = ZodiacCompatibilityViewModel

class ZodiacCompatibilityViewModel(
    val getSignCompatibilityUseCase: GetSignCompatibilityUseCase
) : BaseViewModel<SignScreenState2, CompatibilityEffect, CardAction>() {

    override fun createInitialState(): SignScreenState2 {
        return SignScreenState2(
            screen = ScreenType.Details,
            compatibility = CompatibilityState.Incompatible,
            firstSign = null,
            secondSign = null
        )
    }

    /**
     * Each event launches its own coroutine, so events sent close together may run at the same
     * time and finish in any order. All of them are cancelled when the view-model is cleared.
     */
    override fun handleEvent(event: CompatibilityEffect) {
        when (event) {
            is CompatibilityEffect.Compare -> viewModelScope.launch {
                onCompatibilitySignSelected(event.firstSign, event.secondSign)
            }

            // Reset and Swap each pass this view-model to a new action object and call that object
            // at once.
            CompatibilityEffect.Reset -> viewModelScope.launch { FetchSignCompatibilityContinuation(this@ZodiacCompatibilityViewModel)() }
            CompatibilityEffect.Swap -> viewModelScope.launch { NavigateUpJob(this@ZodiacCompatibilityViewModel)() }
        }
    }

}
