/*
 * Collects the Chinese user-sign request flow. For each successful result it first stores the
 * mapped sign in state and then sends a Refresh event, so the refresh sees the new sign; other
 * results are ignored.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeEvent
import app.horoscope.result.Result

// region userSign
internal suspend fun ChineseHoroscopeViewModel.fetchUserSign() {
    chineseUserSignUseCase.buildRequest().collect { result ->
        when (result) {
            is Result.Success -> {
                setState(UpdateSignOrdinalStateReducer(this, result))
                sendEvent(HoroscopeEvent.Refresh)
            }
            else -> {
            }
        }
    }
}
// endregion
