/*
 * DisposableEffect body that, when the flag is set, completes the transitions of all current
 * entries and clears the flag. It always returns an EntryListDisposable that completes them again
 * on disposal.
 */
package app.paywall

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class EntryListEffect(
    val flagState: MutableState<Boolean>,
    val entriesState: State<List<NavBackStackEntry>>,
    val tracker: ComposeNavigator,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (flagState.value) {
            entriesState.value.forEach { tracker.onTransitionComplete(it) }
            // Clearing the flag stops a rerun from repeating the completion.
            flagState.value = false
        }

        return EntryListDisposable(entriesState, tracker)
    }
}
