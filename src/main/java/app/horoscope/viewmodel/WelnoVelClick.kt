/*
 * Sends a navigation effect from the dashboard to the fortune_cookie route.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

fun DashboardScreenViewModel.onClickWelnoVel() {
    sendEffect { NavigateAction.NavigateTo("fortune_cookie") }
}
