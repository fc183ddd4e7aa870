package solrotec

import androidx.compose.runtime.Composable
import horoscope.Period
import horoscope.Sign
import selector.SelectorCard

/** The number of [info] over the period buttons, [period] highlighted. */
@Composable
fun SolroTecNumberSection(info: Sign, period: Period, onSelect: (Period) -> Unit) {
    val periods = listOf(Period.Today, Period.Week, Period.Month, Period.Year)
    SelectorCard(content = SolroTecHeaderContent(info, periods, periods.indexOf(period), onSelect))
}
