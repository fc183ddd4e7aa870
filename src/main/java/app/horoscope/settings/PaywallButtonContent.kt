package app.horoscope.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lantevik.apps.horoscope.R
import theme.IconTint
import theme.TextColor

// Row contents for the settings buttons: a tinted icon followed by a label.
internal object PaywallButtonContent {
    val subscribeButtonLambda: @Composable RowScope.() -> Unit = { SubscribeButtonContent() }
    val restoreButtonLambda: @Composable RowScope.() -> Unit = { RestoreButtonContent() }
    val privacyButtonLambda: @Composable RowScope.() -> Unit = { PrivacyButtonContent() }

    /**
     * Icon and label for the subscribe button. The other two repeat this layout with a
     * different drawable and text.
     */
    @Composable
    fun SubscribeButtonContent() = ButtonContent(R.drawable.disable_ads, "Buy subscription")

    @Composable
    fun RestoreButtonContent() = ButtonContent(R.drawable.baseline_restore_24, "Restore purchases")

    @Composable
    fun PrivacyButtonContent() = ButtonContent(R.drawable.baseline_privacy_tip_24, "Privacy Policy")

    // Icon and label sit 8 apart inside the row; the icon is tinted with IconTint.
    @Composable
    private fun ButtonContent(icon: Int, label: String) = Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(icon), null, colorFilter = ColorFilter.tint(IconTint, BlendMode.SrcIn))
        Text(label, color = TextColor, style = MaterialTheme.typography.body1)
    }
}
