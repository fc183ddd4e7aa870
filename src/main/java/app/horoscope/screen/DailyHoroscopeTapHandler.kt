/*
 * Handles a tap on a horoscope period button by clearing the shared selected flag, logging an
 * analytics event, and then sending the tapped period to the view model.
 */
package app.horoscope.screen

import androidx.core.os.bundleOf
import app.analytics.EventLogger

import app.astro.HoroscopeAction
import app.horoscope.viewmodel.HoroscopeViewModel

import horoscope.Period

import androidx.compose.runtime.MutableState

class DailyHoroscopeTapHandler(
    val product: Period,
    val viewModel: HoroscopeViewModel,
    val selectedState: MutableState<Boolean>,
) : (Period) -> Unit {
    override fun invoke(period: Period) {
        selectedState.value = false
        // The event name uses product's label in lower case; a label of "Weekly" gives
        // daily_horoscope_tap_weekly.
        EventLogger.getInstance().logEvent(mapOf("screen_name" to "Daily Horoscope"), "daily_horoscope_tap_${product.label.lowercase()}")

        viewModel.onAction(HoroscopeAction.PeriodSelected(period))
    }
}
