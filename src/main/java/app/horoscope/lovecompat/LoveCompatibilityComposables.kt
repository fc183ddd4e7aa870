/*
 * Holds one shared composable lambda for the confirm button's row content. Because it is a val in
 * an object, every caller gets the same lambda instance. That instance draws a label and an arrow
 * icon.
 */
package app.horoscope.lovecompat

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lantevik.apps.horoscope.R
import theme.ButtonContentColor

internal object LoveCompatibilityComposables {
  // Content of the button that confirms the two chosen signs: label followed by a tinted arrow.
  internal val ConfirmButtonContent: @Composable RowScope.() -> Unit = {
      Row(
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.CenterVertically
      ) {
          // The label and the arrow tint both use ButtonContentColor, so they always match.
          Text(
              text = "Confirm Signs",
              color = ButtonContentColor,
              style = MaterialTheme.typography.body1
          )
          // With a null contentDescription, accessibility services do not announce the image, and
          // the Text carries the meaning. The icon is tinted rather than drawn in its drawable
          // colours.
          Image(
              painter = painterResource(R.drawable.linkarrow),
              contentDescription = null,
              colorFilter = ColorFilter.tint(ButtonContentColor)
          )
      }
  }
}
