/*
 * Combined horoscope screen state covering the user sign, daily card, sign description and
 * horoscope load result.
 */
package app.astro

import base.State

data class HoroscopeScreenState2(
    val userSignState: UserSignState,
    val cardState: DailyCardState,
    val signDescriptionState: AnswerState,
    val horoscopeState: HoroscopeResult
) : State
