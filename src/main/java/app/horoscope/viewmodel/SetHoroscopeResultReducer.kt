/*
 * Reducer that stores a successful result's value in the period screen state as SolroTecSuccess.
 */
package app.horoscope.viewmodel

import app.astro.SolroTecNumberState
import app.astro.PeriodScreenState
import app.horoscope.result.Result
import horoscope.SolroTecDomainModel

class SetHoroscopeResultReducer(
    private val result: Result<SolroTecDomainModel>,
) : (PeriodScreenState) -> PeriodScreenState {
    /**
     * The result must be a Result.Success, because the cast throws ClassCastException for any
     * other result.
     */
    override fun invoke(it: PeriodScreenState) = it.copy(
        solroTecNumberState = SolroTecNumberState.SolroTecSuccess((result as Result.Success).value),
    )
}
