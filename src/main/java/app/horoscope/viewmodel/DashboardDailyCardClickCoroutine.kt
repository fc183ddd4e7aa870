/*
 * Handles the daily card click by emitting navigation to the "daily_card" route.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

// region dailyCard
internal fun DashboardScreenViewModel.onClickDailyCard() {
    effect { NavigateAction.NavigateTo("daily_card") }
}
// endregion
