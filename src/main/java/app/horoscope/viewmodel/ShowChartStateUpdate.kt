/*
 * Reducer that sets signDescriptionState to the loaded description. The Success cast throws
 * ClassCastException for any other Result.
 */
package app.horoscope.viewmodel

import app.astro.AnswerState
import app.astro.HoroscopeScreenState2
import app.horoscope.model3.SignDescriptionPersonalDomainModel
import app.horoscope.result.Result

class ShowChartStateUpdate(private val resultState: Result<SignDescriptionPersonalDomainModel>
) : (HoroscopeScreenState2) -> HoroscopeScreenState2 {
    override fun invoke(screenState: HoroscopeScreenState2): HoroscopeScreenState2 {
        return screenState.copy(
            signDescriptionState = AnswerState.AnswerLoaded((resultState as Result.Success).value)
        )
    }
}
