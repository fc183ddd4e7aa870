/*
 * Reducer that puts a loaded horoscope into the detail state as a Success result.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeDetailState
import app.astro.HoroscopeResult
import app.horoscope.result.Result
import horoscope.HoroscopeDomainModel

class SetSignDescriptionState(
    private val descriptionResult: Result<HoroscopeDomainModel>
) : (HoroscopeDetailState) -> HoroscopeDetailState {
    /**
     * The cast runs at invoke time, not at construction, so a non-Success result throws
     * ClassCastException here.
     */
    override fun invoke(state: HoroscopeDetailState) = state.copy(
        horoscopeState = HoroscopeResult.Success(
            (descriptionResult as Result.Success).value
        )
    )
}
