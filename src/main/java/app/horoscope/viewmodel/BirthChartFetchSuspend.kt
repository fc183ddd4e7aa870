/*
 * Turns the current birth chart screen state into a birth chart request. It then collects the use
 * case's flow and applies each result to the view model as a state update or an effect. The
 * request fields are read once, before collection starts, so state changes made during the fetch
 * do not alter the request.
 */
package app.horoscope.viewmodel

import app.horoscope.model2.BirthChartRequestModel
import app.horoscope.result.Result
import java.util.Calendar
import kotlinx.coroutines.flow.onStart

class BirthChartFetchSuspend(private val viewModel: BirthChartViewModel) {
    suspend operator fun invoke() {
        val useCase = viewModel.getBirthChartUseCase
        val current = viewModel.currentState

        val birthday = Calendar.getInstance().apply { time = current.date }
        val day = birthday.get(Calendar.DAY_OF_MONTH)
        // Calendar months count from zero, so a March birthday reads as 2 and is sent as 3. The
        // day and year need no shift.
        val month = birthday.get(Calendar.MONTH) + 1
        val year = birthday.get(Calendar.YEAR)

        val isTimeSet = current.realBirthTime
        val hour = current.hour
        val minute = current.minute

        // This throws if no address has been chosen, so it must only run once the state holds one.
        val address = current.address!!
        val latitude = address.latitude
        val longitude = address.longitude

        val requestModel = BirthChartRequestModel(
            dayOfBirth = day,
            monthOfBirth = month,
            yearOfBirth = year,
            isTimeOfBirthSet = isTimeSet,
            hourOfBirth = hour,
            minuteOfBirth = minute,
            lat = latitude,
            lon = longitude
        )

        // The empty result is emitted first so the screen shows its loading state
        useCase.buildRequest(requestModel).onStart { emit(Result.Empty) }.collect { result ->
            when (result) {
                Result.Empty -> {
                    viewModel.updateState(BirthChartLoadingAction)
                }

                is Result.Loading -> {}

                is Result.Failure -> {
                    viewModel.sendEffect(BirthChartFailureAction(failure = result))
                }

                is Result.Success -> {
                    viewModel.updateState(BirthChartLoadedAction(result))
                }
            }
        }
    }
}
