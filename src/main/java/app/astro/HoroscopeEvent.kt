/*
 * User events on a horoscope screen, namely picking a period or a Chinese zodiac sign, refreshing,
 * or going back.
 */
package app.astro

import base.Event
import horoscope.ChineseZodiacSign
import horoscope.Period

sealed class HoroscopeEvent : Event {
    /**
     * These are plain classes, so two PeriodChanged events with the same period are not equal
     * under ==.
     */
    class PeriodChanged(
        val period: Period
    ) : HoroscopeEvent()

    class SignChanged(
        val sign: ChineseZodiacSign
    ) : HoroscopeEvent()

    object Refresh : HoroscopeEvent()

    object Back : HoroscopeEvent()
}
