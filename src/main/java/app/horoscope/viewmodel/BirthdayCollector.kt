/*
 * Turns each result of the user-sign request into a change on the detailed horoscope screen: a
 * failure closes the route, Result.Empty applies ClearStateAction, and a success stores the
 * profile and then sends Back followed by Close.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeAction
import app.astro.RouteAction
import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class BirthdayCollector(
    private val viewModel: DetailedHoroscopeViewModel
) : FlowCollector<Result<Int>> {
    override suspend fun emit(value: Result<Int>) {
        // Any other kind of Result falls through without effect.
        when {
            value is Result.Failure -> {
                viewModel.sendEffect { RouteAction.Close() }
            }
            value == Result.Empty -> {
                viewModel.updateState(ClearStateAction)
            }
            value is Result.Success -> {
                viewModel.updateState(MyProfileSetStateAction(viewModel, value))
                viewModel.sendEvent(HoroscopeAction.Back)
                viewModel.sendEvent(HoroscopeAction.Close)
            }
        }
    }
}
