/*
 * Returns a composable lambda with a BoxScope receiver, so the caller must invoke it inside a Box,
 * which then draws this content. The lambda stacks the given picture over a row made of the label
 * and a fixed arrow drawable, with 8 dp gaps in both the column and the row.
 */
package app.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import com.lantevik.apps.horoscope.R

// Card content: the picture above a row holding the label and a link arrow.
internal fun cardBackgroundContent(
    painter : Painter,
    label : String ) : @Composable BoxScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start) {

        // The clip and the background use the same 16 dp rounded shape, so the fill behind
        // transparent parts of the painter keeps the rounded corners.
        Image(
            painter,
            contentDescription = null,
            modifier = Modifier
                .size(92.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(AppColors.imageBackground, RoundedCornerShape(16.dp)))
        // Vertical centering keeps the arrow level with the middle of the label text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = label,
                color = AppColors.cardText,
                style = MaterialTheme.typography.body1 )

            // A null description leaves the arrow unannounced by accessibility services.
            Image(
                painter = painterResource(R.drawable.linkarrow),
                contentDescription = null )
        }
    }
}
