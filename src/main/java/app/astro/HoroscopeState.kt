/*
 * Load phases for a Chinese horoscope; Success is a data class, so equal models give equal states.
 */
package app.astro

import horoscope.ChineseHoroscopeDomainModel

sealed class HoroscopeState {
    object Idle : HoroscopeState()

    object Loading : HoroscopeState()

    object Error : HoroscopeState()

    data class Success(val sign: ChineseHoroscopeDomainModel) : HoroscopeState()
}
