/*
 * Seventeen payload-free event singletons for a horoscope screen; none carry data, so a handler
 * matches each one by identity.
 */
package app.astro

import base.Event

sealed class HoroscopeEvent2 : Event {
    object Open : HoroscopeEvent2()
    object Close : HoroscopeEvent2()
    object Refresh : HoroscopeEvent2()
    object Share : HoroscopeEvent2()
    object Retry : HoroscopeEvent2()
    object Load : HoroscopeEvent2()
    object Select : HoroscopeEvent2()
    object Clear : HoroscopeEvent2()
    object Back : HoroscopeEvent2()
    /**
     * Because the class is sealed, adding a subclass makes every exhaustive when over this type
     * without an else branch fail to compile until it is handled.
     */
    object Next : HoroscopeEvent2()
    object Previous : HoroscopeEvent2()
    object Dismiss : HoroscopeEvent2()
    object Confirm : HoroscopeEvent2()
    object Cancel : HoroscopeEvent2()
    object Expand : HoroscopeEvent2()
    object Collapse : HoroscopeEvent2()
    object Reset : HoroscopeEvent2()
}
