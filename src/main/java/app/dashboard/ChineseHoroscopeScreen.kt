/*
 * Renders a dashboard card with a title, a decorative image and a full-width button that calls the
 * given onClick. The card is wrapped in ShapesBackground. The button's row content is the shared
 * lambda from TapToReadHolder, so its label and arrow are defined there.
 */
package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ButtonBackgroundColor
import app.theme.ContentColor
import com.lantevik.apps.horoscope.R

@Composable
fun ChineseHoroscopeCard(onClick: () -> Unit) {
    ShapesBackground {
        // Stacks the title row and the button 16dp apart and centers them horizontally.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The row fills the width but keeps the default start arrangement, so the image sits
            // right after the title text rather than at the far edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Chinese horoscope",
                    color = ContentColor,
                    style = MaterialTheme.typography.h3,
                )
                // A null contentDescription marks the image as decorative for accessibility
                // services, and its size is fixed at 74dp.
                Image(
                    painter = painterResource(id = R.drawable.chinese_horoscope),
                    contentDescription = null,
                    modifier = Modifier.size(74.dp),
                )
            }

            // The background is drawn by the modifier, the button surface itself uses Color.f
            Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ButtonBackgroundColor, MaterialTheme.shapes.small),
                elevation = null,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                contentPadding = PaddingValues(16.dp),
                content = TapToReadHolder.tapToReadButton,
            )
        }
    }
}
