/*
 * Immutable snapshot of a horoscope detail screen, combining sign, horoscope result and
 * description with the currently chosen topic and period.
 */
package app.astro

import base.State
import horoscope.Period
import horoscope.Topic

data class HoroscopeDetailState(
    val userSignState: UserSignState,
    val horoscopeState: HoroscopeResult,
    val signDescription: AnswerState,
    val horoscopeType: Topic,
    val horoscopePeriod: Period
): State
