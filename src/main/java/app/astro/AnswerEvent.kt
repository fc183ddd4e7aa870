/*
 * Events carrying the entered birth date, place as an Address and 12-hour time, plus parameterless
 * requests to fetch the chart and navigate up.
 */
package app.astro

import android.location.Address
import base.ViewEvent
import java.util.Date

sealed class AnswerEvent : ViewEvent {
    class BirthDateEntered(val date: Date) : AnswerEvent()
    class BirthPlaceEntered(val place: Address) : AnswerEvent()
    class BirthTimeEntered(val hour: Int, val minute: Int, val isAm: Boolean) : AnswerEvent()
    object FetchBirthChart : AnswerEvent()
    object NavigateUp : AnswerEvent()
}
