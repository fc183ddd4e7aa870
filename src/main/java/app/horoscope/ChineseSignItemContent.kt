/*
 * Binds a column scope, a sign and a click handler into a composable lambda that draws SignGrid in
 * that column.
 */
package app.horoscope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import horoscope.ChineseZodiacSign

class ChineseSignItemContent(
    val columnScope: ColumnScope,
    val sign: ChineseZodiacSign,
    val onSignClick: (ChineseZodiacSign) -> Unit
) {
    val content: @Composable () -> Unit = {
        columnScope.SignGrid(sign, onSignClick)
    }
}
