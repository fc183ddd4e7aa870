/*
 * Composable wrapper that, when invoked, shows its text as one FeatureItem.
 */
package app.offer

import androidx.compose.runtime.Composable

class MessageTextContent(
    val text: String,
    val changedFlags: Int
) {

    @Composable
    operator fun invoke() {
        FeatureItem(
            text
        )
    }
}
