/*
 * Builds the inside of a dashboard link button as a vertical stack: a fixed 92 dp tile holding the
 * icon, then the label next to an arrow. Both images are decorative and carry no content
 * description. It is an extension on RowScope, so it can only be called inside a Row, though its
 * body uses none of that scope's members.
 */
package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lantevik.apps.horoscope.R
import theme.IconBackgroundColor
import theme.TitleColor

// Button content: the icon on a shaped background above the label and a link arrow.
@Composable
fun RowScope.LinkButton(icon: Painter, label: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tile and the icon are clipped to the same large theme shape, so the icon's corners
        // match its background; the icon keeps its own size and is centered in the 92 dp square.
        Box(
            modifier = Modifier
                .size(92.dp)
                .background(IconBackgroundColor, MaterialTheme.shapes.large),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.clip(MaterialTheme.shapes.large)
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = TitleColor,
                style = MaterialTheme.typography.body1
            )
            Image(
                painter = painterResource(R.drawable.linkarrow),
                contentDescription = null
            )
        }
    }
}
