/*
 * Row content for a button: a "Try Again" label followed by an image with no accessibility label.
 */
package app.welnovel.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.TextColor
import com.lantevik.apps.horoscope.R

/**
 * The label is emitted first and the image after it. The image's 8 dp horizontal padding sets the
 * gap between them and adds the same space on the image's far side.
 */
val TryAgainButtonLambda: @Composable RowScope.() -> Unit = {
  Text(
     text = "Try Again",
     color = TextColor,
     style = MaterialTheme.typography.body1
  )
  Image(
     painter = painterResource(R.drawable.linkarrow),
     contentDescription = null,
     modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)
  )
}
