/*
 * Handles the daily card screen's two events by launching a helper coroutine in viewModelScope for
 * each one. The helper's only argument is this ViewModel.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.ConfirmEffect
import app.astro.DailyCardScreenState
import app.astro.DailyCardState
import app.astro.ShareAction
import app.horoscope.usecase.GetDailyCardUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch

class DailyCardViewModel(
    val getDailyCardUseCase: GetDailyCardUseCase,
) : BaseViewModel<DailyCardScreenState, ConfirmEffect, ShareAction>() {

    /**
     * The card state starts as Loading before any event arrives.
     */
    override fun createInitialState(): DailyCardScreenState =
        DailyCardScreenState(cardState = DailyCardState.Loading)

    override fun handleEvent(event: ConfirmEffect) {
        when (event) {
            // Each Confirm starts a new coroutine and earlier ones keep running, so repeated
            // confirms can overlap.
            ConfirmEffect.Confirm -> viewModelScope.launch { FetchDailyCardCoroutine2(this@DailyCardViewModel)() }
            ConfirmEffect.Cancel -> viewModelScope.launch { DailyCardNavigateUpCoroutine(this@DailyCardViewModel).run() }
        }
    }
}
