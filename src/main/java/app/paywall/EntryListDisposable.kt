/*
 * On disposal, tells the ComposeNavigator that every listed back-stack entry has finished its
 * transition.
 */
package app.paywall

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class EntryListDisposable(
    val entriesState: State<List<NavBackStackEntry>>,
    val tracker: ComposeNavigator,
) : DisposableEffectResult {
    override fun dispose() {
        // The list is read when dispose runs, not when this object is built.
        entriesState.value.forEach { tracker.onTransitionComplete(it) }
    }
}
