/*
 * Holds the fixed composable slot contents for the dialog in MainContent. There are two button
 * labels as RowScope content, plus a title and message looked up by key in ComposeLocals.strings.
 * Because they are vals in an object, the same lambda instances are passed on every recomposition.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import viewmodel.ComposeLocals

object PopupComposables {
    val maybeLaterButton: @Composable RowScope.() -> Unit = {
        Text("Maybe later")
    }

    val goToSubsButton: @Composable RowScope.() -> Unit = {
        Text("Go to Subs")
    }

    /**
     * The text comes from whatever string table ComposeLocals provides for the key "popup_title".
     */
    val popupTitle: @Composable () -> Unit = {
        Text(
            ComposeLocals.strings["popup_title"],
            color = Color.White,
            style = MaterialTheme.typography.h2
        )
    }

    val popupMessage: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                ComposeLocals.strings["popup_message"],
                color = Color.White,
                style = MaterialTheme.typography.body1
            )
        }
    }

    /**
     * Route content that draws nothing for any back stack entry.
     */
    val emptyLambda: @Composable (NavBackStackEntry) -> Unit = { }
}
