/*
 * Row content for a button: a fixed "Find Out" label in the shared text color and body1 style.
 */
package app.welnovel.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import theme.TextColor

val FindOutButtonLambda: @Composable RowScope.() -> Unit = {
  Text(
     text = "Find Out",
     color = TextColor,
     style = MaterialTheme.typography.body1
  )
}
