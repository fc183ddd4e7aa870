/*
 * Payload-free settings Events for loading, dismissing, clearing, refreshing, saving, cancelling
 * and confirming; each is a singleton, so == matching works.
 */
package app.astro

import base.Event

sealed class SettingsEvent : Event {
    object Load : SettingsEvent()

    object Dismiss : SettingsEvent()

    object Clear : SettingsEvent()
    object Refresh : SettingsEvent()

    object Save : SettingsEvent()

    object Cancel : SettingsEvent()

    object Confirm : SettingsEvent()
}
