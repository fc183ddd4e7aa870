/*
 * Layout helpers for screen bodies. ScreenContent wraps content in a full-width column with 20dp
 * side padding. backNavigationIcon builds a composable lambda, suited to a navigationIcon slot,
 * whose arrow pops the given NavController's back stack.
 */
package app.horoscope.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import theme.TextColor

/** The body of a screen, kept 20dp from the sides. */
@Composable
fun ScreenContent(content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), content = content)

/** A back arrow that leaves the screen. */
fun backNavigationIcon(navController: NavController): @Composable () -> Unit = {
    IconButton(onClick = { navController.popBackStack() }) {
        // The "Back" description lets screen readers announce the arrow.
        Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = TextColor)
    }
}
