/*
 * Reducer that stores a loaded sign description in the detail state. It casts the result to
 * Success, so any other result throws ClassCastException.
 */
package app.horoscope.viewmodel

import app.astro.AnswerState
import app.astro.HoroscopeDetailState
import app.horoscope.model3.SignDescriptionPersonalDomainModel
import app.horoscope.result.Result

class SetChartResultStateUpdate(
    private val resultState: Result<SignDescriptionPersonalDomainModel>
) : (HoroscopeDetailState) -> HoroscopeDetailState {
    override fun invoke(screenState: HoroscopeDetailState): HoroscopeDetailState {
        return screenState.copy(
            signDescription = AnswerState.AnswerLoaded((resultState as Result.Success).value)
        )
    }
}
