/*
 * Horoscope screen actions: two carry the chosen topic or period, and the other three are
 * data-free singletons.
 */
package app.astro

import base.Event
import horoscope.Period
import horoscope.Topic

sealed class HoroscopeAction: Event {
    class TypeSelected(val type: Topic): HoroscopeAction()
    class PeriodSelected(val period: Period): HoroscopeAction()
    object Back: HoroscopeAction()
    object Retry: HoroscopeAction()
    object Close: HoroscopeAction()

}
