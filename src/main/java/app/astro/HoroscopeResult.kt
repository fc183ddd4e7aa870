/*
 * Horoscope load outcome: three data-free states, or Success holding the loaded domain model.
 */
package app.astro

import horoscope.HoroscopeDomainModel

sealed class HoroscopeResult {
    object Loading : HoroscopeResult()
    object Error : HoroscopeResult()
    object Empty : HoroscopeResult()
    data class Success(val model: HoroscopeDomainModel) : HoroscopeResult()
}
