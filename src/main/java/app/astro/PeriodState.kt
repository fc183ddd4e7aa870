package app.astro

import base.ViewEvent
import horoscope.Period

sealed class PeriodState : ViewEvent {
    /**
     * This is the only variant that carries data. The others are singletons compared by identity.
     */
    class PeriodSelected(val period: Period) : PeriodState()
    object PeriodOptionB : PeriodState()
    object PeriodOptionC: PeriodState()
    object PeriodOptionD: PeriodState()
}
