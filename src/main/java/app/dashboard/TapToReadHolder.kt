/*
 * Holds the button content used by the Chinese horoscope card: a text label followed by a link
 * arrow tinted with ContentColor.
 */
package app.dashboard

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
import app.theme.ContentColor
import com.lantevik.apps.horoscope.R

object TapToReadHolder {
    /**
     * The arrow gets 8dp horizontal padding on both sides. That places an 8dp gap after the text,
     * plus a further 8dp between the arrow and the button's own content padding.
     */
    val tapToReadButton: @Composable RowScope.() -> Unit = {

        Text(
            text = "Tap To Read Description",
            color = ContentColor,
            style = MaterialTheme.typography.body1,
        )

        Image(
            painter = painterResource(id = R.drawable.linkarrow),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 8.dp),
            colorFilter = ColorFilter.tint(ContentColor),
        )
    }
}
