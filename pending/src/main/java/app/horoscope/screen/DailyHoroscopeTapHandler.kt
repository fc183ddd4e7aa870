package app.horoscope.screen

import a1.v_2
import app.analytics.EventLogger

import app.astro.HoroscopeAction
import app.horoscope.viewmodel.HoroscopeViewModel

import horoscope.Period

import k0.l1_2

class DailyHoroscopeTapHandler(
    val product: Period,
    val viewModel: HoroscopeViewModel,
    val selectedState: l1_2<Boolean>,
) : (Period) -> Unit {
    override fun invoke(period: Period) {
        // The flag is cleared before logging and dispatch; the label "Daily" would log
        // daily_horoscope_tap_daily.
        selectedState.value = false
        EventLogger.getInstance().logEvent(v_2.H("screen_name" to "Daily Horoscope"), "daily_horoscope_tap_${product.label.lowercase()}")

        viewModel.onAction(HoroscopeAction.PeriodSelected(period))
    }
}
