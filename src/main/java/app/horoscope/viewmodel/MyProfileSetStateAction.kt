/*
 * A reducer that maps a fetched sign index to a sign with the detail view-model's
 * signToOrdinalMapper. It stores that sign as the detail screen's successful user sign.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeDetailState
import app.astro.UserSignState
import app.horoscope.result.Result

class MyProfileSetStateAction(
    private val profileViewModel: DetailedHoroscopeViewModel,
    private val fetchedStateFlow: Result<Int>
) :
    (HoroscopeDetailState) -> HoroscopeDetailState {
    override fun invoke(state: HoroscopeDetailState): HoroscopeDetailState {
        // This throws unless the result is a Result.Success.
        val horoscopeScreenState = (fetchedStateFlow as Result.Success<Int>).value
        val mapper = profileViewModel.signToOrdinalMapper
        val zodiacForIndex = mapper.zodiacForIndex(horoscopeScreenState)
        return state.copy(
            userSignState = UserSignState.Success(sign = zodiacForIndex)
        )
    }
}
