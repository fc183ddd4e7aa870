/*
 * Composable wrapper holding a sign, a period and a selection callback, which it hands to
 * SolroTecNumberSection when invoked.
 */
package solrotec

import horoscope.Period
import horoscope.Sign

class SolroTecPeriodContent(
    private val info: Sign,
    private val period: Period,
    private val onSelect: (Period) -> Unit,
    private val changed: Int,
) : @androidx.compose.runtime.Composable () -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke() {
        // Restarts the number section with the captured arguments.
        SolroTecNumberSection(info, period, onSelect)
    }
}
