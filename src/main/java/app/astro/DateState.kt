/*
 * View state holding one Date, which data class equality compares and toString prints.
 */
package app.astro

import base.ViewState
import java.util.Date

data class DateState(val date: Date) : ViewState {
    override fun toString(): String = "State(date=$date)"
}
