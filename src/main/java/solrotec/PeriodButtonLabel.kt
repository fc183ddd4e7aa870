/*
 * Composable label drawn inside a button's row scope, showing the period's label in body2 style
 * with 10 dp padding on every side.
 */
package solrotec

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import horoscope.Period
import theme.TextColor

class PeriodButtonLabel(
    private val period: Period,
    private val selected: Boolean,
) : @Composable (androidx.compose.foundation.layout.RowScope) -> Unit {
    @Composable
    override fun invoke(p1: androidx.compose.foundation.layout.RowScope) {
        // Selected labels use TextColor at full strength; unselected ones use alpha 0.7, so the
        // chosen period stands out.
        androidx.compose.material.Text(
            period.label,
            modifier = Modifier.padding(10.dp),
            color = if (selected) TextColor else TextColor.copy(alpha = 0.7f),
            style = MaterialTheme.typography.body2,
        )
    }
}
