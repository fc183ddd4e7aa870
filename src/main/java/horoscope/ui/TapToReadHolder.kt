/*
 * Holds a reusable composable lambda with a RowScope receiver that draws a "Tap To Read
 * Description" label and then a tinted arrow; yearlyHoroscopeCard passes it as its Button's
 * content.
 */
package horoscope.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lantevik.apps.horoscope.R
import theme.AppColors

object TapToReadHolder {

    /**
     * The RowScope receiver limits use to row-like slots such as Button content; the null
     * contentDescription marks the arrow decorative, and 8dp start padding separates it from the
     * label.
     */
    @JvmField
    val tapToReadButton: @Composable RowScope.() -> Unit = {
        Text("Tap To Read Description", color = AppColors.contentColor, style = MaterialTheme.typography.body1)
        // The text and the arrow tint both read AppColors.contentColor, so changing it recolors both.
        Image(
            painter = painterResource(R.drawable.linkarrow),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp),
            colorFilter = ColorFilter.tint(AppColors.contentColor)
        )
    }
}
