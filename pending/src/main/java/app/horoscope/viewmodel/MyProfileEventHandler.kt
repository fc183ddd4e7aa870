package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.EmptyState
import app.astro.SignEvent
import base.BaseViewModel
import kotlinx.coroutines.launch

class MyProfileEventHandler : BaseViewModel<EmptyState, SignEvent, Nothing>() {
    override fun createInitialState() = EmptyState(null)
    /**
     * Each event launches its own coroutine, so the order of completion between rapid events is
     * not guaranteed.
     */
    override fun handleEvent(event: SignEvent) {
        when (event) {
            SignEvent.Open -> viewModelScope.launch { predictionsGenie() }
            SignEvent.Close -> viewModelScope.launch { dailyCardClick() }
            SignEvent.Refresh -> viewModelScope.launch { welnoVelClick() }
            SignEvent.Share -> viewModelScope.launch { loveCompatibilityClick() }
            SignEvent.Retry -> viewModelScope.launch { magicBallClick() }
            SignEvent.Load -> viewModelScope.launch { shellOracleClick() }
            SignEvent.Select -> viewModelScope.launch { navigateUp() }
        }
    }
}
