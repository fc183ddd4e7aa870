/*
 * A Container element that can hand out its BaseTimer.
 */
package app.touch

import app.element.Container

interface TimerHost : Container.Element {
    fun getTimer(): BaseTimer
}
