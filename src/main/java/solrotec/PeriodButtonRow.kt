/*
 * Emits one TextButton per period, in list order, into whatever layout calls it; only the button
 * whose index equals selectedIndex is marked selected. Each button's click passes its own period
 * to onSelect through SelectPeriodLambda, and its label comes from PeriodButtonLabel with the same
 * selected flag.
 */
package solrotec

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import horoscope.Period
import theme.SelectedGradient

class PeriodButtonRow(
    private val periods: List<Period>,
    private val selectedIndex: Int,
    private val onSelect: (Period) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        periods.forEachIndexed { index, period ->
            val isSelected = selectedIndex == index
            val shape = MaterialTheme.shapes.small
            // The selected period gets the gradient, the others a faded fill.
            val modifier = if (isSelected) {
                Modifier.background(SelectedGradient, MaterialTheme.shapes.small)
            } else {
                Modifier.background(Color.White.copy(alpha = 0.15f), MaterialTheme.shapes.small)
            }
            TextButton(
                onClick = SelectPeriodLambda(period, onSelect),
                modifier = modifier,
                shape = shape,
                content = PeriodButtonLabel(period, isSelected),
            )
        }
    }
}
