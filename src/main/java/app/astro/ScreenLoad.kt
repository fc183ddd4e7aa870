/*
 * Load progress events for idle, started and done, each a singleton object.
 */
package app.astro

import base.ViewEvent

sealed class ScreenLoad : ViewEvent {
    object ScreenLoadIdle : ScreenLoad()
    object ScreenLoadStarted : ScreenLoad()
    object ScreenLoadDone : ScreenLoad()
}
