/*
 * Composable content that draws one PeriodButton per period and marks the one at selectedIndex as
 * selected. Each button gets its own tap handler, and all handlers share the view model and the
 * selected flag.
 */
package app.horoscope.screen

import app.horoscope.viewmodel.HoroscopeViewModel

import horoscope.Period

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class HoroscopeTabsContent(
    val items: List<Period>,
    val selectedIndex: Int,
    val viewModel: HoroscopeViewModel,
    val selectedState: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // If selectedIndex is outside the list, no button is shown as selected.
        items.forEachIndexed { index, period ->
            PeriodButton(
                period,
                selectedIndex == index,
                DailyHoroscopeTapHandler(
                    product = period,
                    viewModel = viewModel,
                    selectedState = selectedState,
                ),
            )
        }
    }
}
