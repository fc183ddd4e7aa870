package app.horoscope.screen

import app.horoscope.viewmodel.HoroscopeViewModel

import horoscope.Period

import k0.h_2
import k0.l1_2

class HoroscopeTabsContent(
    val items: List<Period>,
    val selectedIndex: Int,
    val viewModel: HoroscopeViewModel,
    val selectedState: l1_2<Boolean>,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, value: Int) {
        // One chip per item; only the index equal to selectedIndex is selected, so an out-of-range
        // index selects none and an empty list draws nothing.
        if (value and 0b1011 != 0b0010 || !composer.h()) items.forEachIndexed { index, period ->
            HoroscopeScreen.PeriodChip(
                period,
                selectedIndex == index,
                DailyHoroscopeTapHandler(
                    product = period,
                    viewModel = viewModel,
                    selectedState = selectedState,
                ),
                composer,
                8,
            )
        }
        else composer.B()
    }
}
