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

    // The names the life path screen sends: loading the sign, refreshing the text, going back.
    companion object {
        val Load: PeriodState get() = PeriodOptionC
        val LoadSign: PeriodState get() = PeriodOptionC
        val Refresh: PeriodState get() = PeriodOptionB
        val Back: PeriodState get() = PeriodOptionD
        fun ChangePeriod(period: Period): PeriodState = PeriodSelected(period)
    }
}
