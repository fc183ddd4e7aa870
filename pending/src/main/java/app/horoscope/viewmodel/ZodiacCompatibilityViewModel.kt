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

class ZodiacCompatibilityViewModel(
    private val getSignCompatibilityUseCase: GetSignCompatibilityUseCase
) : BaseViewModel<SignScreenState2, CompatibilityEffect, CardAction>() {

    /**
     * Starts on the Details screen marked Incompatible, with both horoscope fields null until an
     * event fills them.
     */
    override fun createInitialState(): SignScreenState2 {
        return SignScreenState2(
            state = ScreenType.Details,
            signToOrdinalMapperX = CompatibilityState.Incompatible,
            horoscopeScreenState = null,
            horoscopeState = null
        )
    }

    override fun handleEvent(event: CompatibilityEffect) {
        // Each event starts its own coroutine in viewModelScope, so work stops when the ViewModel
        // is cleared, and two quick events may overlap or finish out of order.
        when (event) {
            is CompatibilityEffect.Compare -> viewModelScope.launch {
                compatibilitySignSelected(event.firstSign, event.secondSign)
            }

            CompatibilityEffect.Reset -> viewModelScope.launch { fetchSignCompatibility() }
            CompatibilityEffect.Swap -> viewModelScope.launch { navigateUp() }
        }
    }

}
