/*
 * Handles the Chinese horoscope click by emitting a navigation effect to the "chinese_horoscope"
 * route.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

// region chineseHoroscope
internal fun DashboardScreenViewModel.onClickChineseHoroscope() {
    effect { NavigateAction.NavigateTo("chinese_horoscope") }
}
// endregion
