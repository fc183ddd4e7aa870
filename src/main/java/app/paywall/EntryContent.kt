// ComposeNavigator.Destination.content is internal to navigation-compose, so it is reached through
// the suppression below.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.paywall

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class EntryContent(val entry: NavBackStackEntry) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // Skipped only when bits 0, 1 and 3 read exactly 0b0010 and composer.skipping holds; entry.destination
        // must be a Destination or the cast throws.
        if (value and 0b1011 != 0b0010 || !composer.skipping) (entry.destination as ComposeNavigator.Destination).content(entry, composer, 8)
        else composer.skipToGroupEnd()
    }
}

/** Runs the destination's content in the AnimatedContentScope of an AnimatedContent of the entry, as NavHost does. */
@Suppress("UNCHECKED_CAST")
private fun ComposeNavigator.Destination.content(entry: NavBackStackEntry, composer: Composer, changed: Int) {
    val destinationContent = this.content
    (@Composable { AnimatedContent(entry) { destinationContent(this, it) } } as (Composer, Int) -> Unit)(composer, changed)
}
