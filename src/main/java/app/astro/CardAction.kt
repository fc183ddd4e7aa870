/*
 * A closed Action set for a card screen with one singleton, Close.
 */
package app.astro

import base.Action

sealed class CardAction : Action {
    object Close : CardAction()
}
