/*
 * After a successful sign change, records the chosen sign as loaded in state and then sends a
 * Refresh event; failures and other results are ignored.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeEvent
import app.astro.SignLoadResult
import app.horoscope.result.Result
import horoscope.ChineseZodiacSign
import kotlinx.coroutines.flow.FlowCollector

internal class SignChangeCollector(
    private val viewModel: ChineseHoroscopeViewModel,
    private val sign: ChineseZodiacSign
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // The result's payload is never read, because the sign comes from the constructor.
        if (value is Result.Success) {
            viewModel.updateState {
                it.copy(userSignState = SignLoadResult.Success(sign))
            }
            viewModel.sendEvent(HoroscopeEvent.Refresh)
        }
    }
}
