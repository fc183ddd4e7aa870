/*
 * Header composable placed in a box scope: a column filling the space, centered horizontally with
 * 24 dp between its children. At the top is a 250 dp badge that stacks three images under the
 * sign's number. Below it is a wrapping row of period buttons from PeriodButtonRow, which marks
 * selectedIndex and reports taps through onSelect.
 */
package solrotec

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.lantevik.apps.horoscope.R
import horoscope.Period
import horoscope.Sign
import theme.AppFontFamily
import theme.TextColor

class SolroTecHeaderContent(
    private val info: Sign,
    private val periods: List<Period>,
    private val selectedIndex: Int,
    private val onSelect: (Period) -> Unit,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(p1: BoxScope) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Layered images with the number drawn on top.
            Box(
                modifier = Modifier.size(250.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Box children draw in order, so the two full-size images sit behind the centered
                // 156 dp one, and the number text, drawn last, is on top.
                Image(painterResource(R.drawable.ellipse94), null, Modifier.matchParentSize())
                Image(painterResource(R.drawable.group8), null, Modifier.matchParentSize())
                Image(painterResource(R.drawable.ellipse93), null, Modifier.size(156.dp))
                // The number appears as the plain toString of info.number, set at 80 sp bold in
                // the app font.
                Text(
                    info.number.toString(),
                    color = TextColor,
                    style = TextStyle(fontSize = 80.sp, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily),
                )
            }
            // The flow row moves buttons to a new line when they don't fit, centers each line and
            // keeps buttons 16 dp apart on both axes.
            FlowRow(
                mainAxisAlignment = MainAxisAlignment.Center,
                mainAxisSpacing = 16.dp,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = 16.dp,
                content = PeriodButtonRow(
                    periods,
                    selectedIndex,
                    onSelect,
                ),
            )
        }
    }
}
