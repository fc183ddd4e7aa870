/*
 * Runs the SolroTec number screen: each PeriodState event launches a coroutine in viewModelScope
 * that either runs a job given this view model or sends ClosedNav as a one-off effect. The use
 * cases and converter are public properties, readable by any code holding the view model. State
 * starts with the sign loading, the period at Today and no SolroTec result.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.ClosedNavigation
import app.astro.SolroTecNumberState
import app.astro.PeriodScreenState
import app.astro.PeriodState
import app.astro.UserSignState
import app.convert.IntZodiacConverter
import app.horoscope.usecase.GetSolroTecUseCase
import app.horoscope.usecase.GetUserSignUseCase
import base.BaseViewModel
import horoscope.Period
import kotlinx.coroutines.launch

class SolroTecNumberViewModel(
    val userSignUseCase: GetUserSignUseCase,
    val solroTecUseCase: GetSolroTecUseCase,
    val signToOrdinalMapper: IntZodiacConverter,

    ) : BaseViewModel<PeriodScreenState, PeriodState, ClosedNavigation>() {


    override fun createInitialState(): PeriodScreenState {
        return PeriodScreenState(
            UserSignState.Loading,
            Period.Today,
            SolroTecNumberState.SolroTecEmpty,
        )
    }

    /**
     * Option values are matched by equality and PeriodSelected by type, so its period can be
     * passed on; events that match no branch are ignored.
     */
    override fun handleEvent(event: PeriodState) {
        when {
            event == PeriodState.PeriodOptionB -> {
                viewModelScope.launch {
                    SolroTecDescriptionFetchJob(this@SolroTecNumberViewModel)()
                }
            }
            event == PeriodState.PeriodOptionC  -> {
                viewModelScope.launch {
                    SolroTecFetchSignEffect(this@SolroTecNumberViewModel).run()
                }
            }
            event == PeriodState.PeriodOptionD -> {
                viewModelScope.launch {
                    sendEffect {
                        ClosedNavigation.ClosedNav
                    }
                }
            }
            event  is PeriodState.PeriodSelected  -> {
                viewModelScope.launch {
                    PeriodChangeJob(this@SolroTecNumberViewModel, event.period)()
                }
            }
        }
    }


}
