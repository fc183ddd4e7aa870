/*
 * Four payload-free load phases for content; unlike its siblings, it implements no base interface.
 */
package app.astro

sealed class ContentState {
    object Idle : ContentState()

    object Loading : ContentState()

    object Empty : ContentState()

    object Done : ContentState()
}
