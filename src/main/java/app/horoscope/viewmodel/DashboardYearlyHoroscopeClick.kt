/*
 * Sends a one-off navigation effect from the dashboard to the yearly_horoscope route.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

fun DashboardScreenViewModel.onClickDetailedYearlyHoroscope() {
    sendEffect { NavigateAction.NavigateTo("yearly_horoscope") }
}
