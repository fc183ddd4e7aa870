/*
 * Provides two ready-made icon-and-label contents with RowScope receivers, for use inside a
 * row-based container such as a button. Each puts an icon with 8dp end padding before a body1
 * label in the primary text colour, so both buttons look alike.
 */
package app.horoscope

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import com.lantevik.apps.horoscope.R

object PaywallButtons {

    /**
     * Shows the video icon in its own colours, with no tint applied, next to the "Watch video"
     * label.
     */
    val watchVideoButton: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_video),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp)
        )
        Text(
            text = "Watch video",
            style = MaterialTheme.typography.body1,
            color = AppColors.textPrimary
        )
    }

    /**
     * Unlike the video button, this icon is tinted white so that it matches the label.
     */
    val unlockForeverButton: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.disable_ads),
            modifier = Modifier.padding(end = 8.dp),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White)
        )
        Text(
            text = "Unlock forever",
            style = MaterialTheme.typography.body1,
            color = AppColors.textPrimary
        )
    }
}
