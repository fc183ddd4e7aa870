/*
 * Holds a column scope, a forecast state and a period, and exposes a composable lambda that
 * renders HoroscopeResult in that column, so the result can be passed around as plain content.
 */
package app.horoscope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.astro.HoroscopeState
import horoscope.Period

class ChineseSignBarContent(
    val columnScope: ColumnScope,
    val forecastState: HoroscopeState,
    val sign: Period
) {
    val content: @Composable () -> Unit = {
        columnScope.HoroscopeResult(
            forecastState,
            sign
        )
    }
}
