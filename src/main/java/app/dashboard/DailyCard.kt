/*
 * Draws the dashboard's daily card tile once its state has loaded, and draws nothing otherwise.
 * The tile sits on ShapesBackground, which takes the click handler. Inside, a text column with a
 * heading, the card's localized name and a read-more link takes the spare width, and the card's
 * picture sits at a fixed size on the right.
 */
package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.astro.DailyCardState
import cards.cardDrawable
import com.lantevik.apps.horoscope.R
import theme.HighlightColor
import theme.TitleColor

@Composable
fun DailyCard(cardState: DailyCardState, onClick: () -> Unit) {
    // In a loading, error or any other state no composable is emitted, so the tile takes no space
    // until the card is known.
    if (cardState is DailyCardState.Success) {
        ShapesBackground(
            onClick = onClick,
            labelPadding = PaddingValues()
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // weight(1f) gives this column whatever width the fixed 87 dp image leaves over.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Text(
                        text = "Daily Card",
                        color = TitleColor,
                        style = MaterialTheme.typography.h3
                    )
                    // The name comes from the card's string resource, so it follows the device
                    // language, while the heading above is a fixed literal.
                    Text(
                        text = stringResource(cardState.dailyCard.nameRes),
                        color = HighlightColor,
                        style = MaterialTheme.typography.h3
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Read Description",
                            color = TitleColor.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.body1
                        )
                        // The 10 dp arrow, tinted with the highlight colour, marks the line as a
                        // link; it is decorative, so it has no content description.
                        Image(
                            painter = painterResource(R.drawable.linkarrow),
                            contentDescription = null,
                            modifier = Modifier.size(10.dp),
                            colorFilter = ColorFilter.tint(HighlightColor)
                        )
                    }
                }
                // The 87 by 125 dp box includes 12 dp of padding on top, end and bottom, so the
                // picture fits into 75 by 101 dp, scaled to keep its ratio and pushed to the right
                // edge.
                Image(
                    painter = painterResource(cardDrawable(cardState.dailyCard)),
                    contentDescription = null,
                    modifier = Modifier
                        .size(87.dp, 125.dp)
                        .padding(top = 12.dp, end = 12.dp, bottom = 12.dp),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
