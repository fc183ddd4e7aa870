/*
 * Row content for the offer screen's close button, a label followed by a close icon.
 */
package app.offer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppFonts
import com.lantevik.apps.horoscope.R

/**
 * Emits the "User without PRO" label, then the close icon, both in white at 0.6 alpha.
 */
object NoProButtonContent {
    /**
     * Takes the RowScope as a plain argument; OfferScreenLambdas passes its own receiver as this
     * from a RowScope lambda.
     */
    @Composable
    operator fun invoke(button: RowScope) {
        Text(
            "User without PRO",
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.fontFamily
        )
        // The icon has a null content description, and its 18 dp start padding keeps it apart from
        // the label in the row.
        Icon(
            painterResource(R.drawable.baseline_close_24),
            null,
            Modifier.padding(start = 18.dp),
            Color.White.copy(alpha = 0.6f)
        )
    }
}
