/*
 * Events from a detail screen to refresh it, close it or ask.
 */
package app.astro

import base.Event

sealed class DetailEvent: Event {
    object Refresh: DetailEvent()
    object Close: DetailEvent()
    object Ask: DetailEvent()
}
