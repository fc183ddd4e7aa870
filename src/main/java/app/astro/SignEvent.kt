/*
 * Seven data-free events for a sign screen, such as open, refresh, share or retry.
 */
package app.astro

import base.Event

sealed class SignEvent: Event {
    object Open : SignEvent()
    object Close : SignEvent()
    object Refresh : SignEvent()
    object Share : SignEvent()
    object Retry : SignEvent()
    object Load : SignEvent()
    object Select : SignEvent()
}
