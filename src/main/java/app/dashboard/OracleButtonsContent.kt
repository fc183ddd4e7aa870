/*
 * Lays out four labeled oracle chips as a two-by-two grid. Each chip's onClick is a callable
 * object built from the same view model, so every tap is routed through it.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.R

@Composable
fun OracleButtonsContent(
    navigator: DashboardScreenViewModel,
) {

    // The two rows sit 24dp apart and are centered horizontally within the column.
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both chips carry equal weights of 0.5 with fill enabled, so each takes half of the row
        // width left after the 8dp gap.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LabeledChip(
                modifier = Modifier.weight(0.5f, fill = true),
                icon = painterResource(id = R.drawable.fortune_cookie),
                label = "Fortune Cookie",
                onClick = CookieTap(navigator)
            )
            LabeledChip(
                modifier = Modifier.weight(0.5f, fill = true),
                icon = painterResource(id = R.drawable.magic_ball),
                label = "Magic Ball",
                onClick = BallTap(navigator)
            )
        }
        // This row mirrors the first. Its Shell Oracle chip uses OpenShellOracleAction, which logs
        // an analytics event before sending its navigation event.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LabeledChip(
                modifier = Modifier.weight(0.5f, fill = true),
                icon = painterResource(id = R.drawable.love_compatibility),
                label = "Love Compatibility",
                onClick = LoveTap(navigator)
            )
            LabeledChip(
                modifier = Modifier.weight(0.5f, fill = true),
                icon = painterResource(id = R.drawable.shell_oracle),
                label = "Shell Oracle",
                onClick = OpenShellOracleAction(navigator)
            )
        }
    }
}
