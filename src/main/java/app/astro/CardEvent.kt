/*
 * Event pair signalling that a card is opened or closed.
 */
package app.astro

import base.Event

sealed class CardEvent : Event {
    object Open : CardEvent()
    object Close : CardEvent()
}
