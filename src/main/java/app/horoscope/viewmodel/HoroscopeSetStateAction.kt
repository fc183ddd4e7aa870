/*
 * A reducer that turns a fetched sign index into the dashboard's user sign. The index is mapped
 * through the view-model's signToOrdinalMapper at the moment the reducer runs.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeScreenState2
import app.astro.UserSignState
import app.horoscope.result.Result

class HoroscopeSetStateAction(
    private val dashboardViewModel: DashboardScreenViewModel,
    private val fetchedStateFlow: Result<Int>
) :
    (HoroscopeScreenState2) -> HoroscopeScreenState2 {
    override fun invoke(state: HoroscopeScreenState2): HoroscopeScreenState2 {
        // Build this only from a Result.Success, because any other Result makes this cast throw.
        val horoscopeScreenState = (fetchedStateFlow as Result.Success<Int>).value
        val mapper = dashboardViewModel.signToOrdinalMapper
        val zodiacForIndex = mapper.zodiacForIndex(horoscopeScreenState)
        return state.copy(
            userSignState = UserSignState.Success(sign = zodiacForIndex)
        )
    }
}
