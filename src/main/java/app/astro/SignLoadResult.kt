/*
 * Load phases for a Chinese zodiac sign; Success is a data class, so it compares by sign.
 */
package app.astro

import horoscope.ChineseZodiacSign

sealed class SignLoadResult {
    object Idle : SignLoadResult()

    object Loading : SignLoadResult()

    object Error : SignLoadResult()

    data class Success(
        val sign: ChineseZodiacSign,
    ) : SignLoadResult()
}
