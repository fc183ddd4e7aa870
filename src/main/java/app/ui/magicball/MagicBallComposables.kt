/*
 * Holds reusable content lambdas for the magic ball screen: the ball artwork and the labels for
 * the ask and retry buttons. Each one is a receiver lambda typed for BoxScope or RowScope. It can
 * therefore be passed directly as the content slot of a box or of a row-based button, so the
 * screen file does not have to build these pieces inline.
 */
package app.ui.magicball

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lantevik.apps.horoscope.R
import theme.TextPrimary

object MagicBallComposables {
    /**
     * Clipping comes first, so it uses the full box bounds. The 72 dp inset on every side then
     * shrinks the area that the image fills.
     */
    val spacecircle: @Composable BoxScope.() -> Unit = {
        Image(
            painterResource(R.drawable.magic_ball_large),
            contentDescription = null,
            modifier = Modifier.clipToBounds().padding(72.dp).fillMaxSize()
        )
    }

    /**
     * Uses the theme's body1 style with the primary text colour, so it matches the retry label
     * below.
     */
    val button: @Composable RowScope.() -> Unit = {
        val style = MaterialTheme.typography.body1
        Text(
            text = "Tap to Open",
            color = TextPrimary,
            style = style,
        )
    }

    /**
     * The arrow follows the label, with 8 dp on its left and right and none above or below.
     */
    val textButton: @Composable RowScope.() -> Unit = {
        val style = MaterialTheme.typography.body1
        Text(
            text = "Try Again",
            color = TextPrimary,
            style = style,
        )
        Image(
            painterResource(R.drawable.linkarrow),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)
        )
    }
}
