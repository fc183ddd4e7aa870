/*
 * Immutable view state for the birth chart: content and chart-effect states, birth date, hour,
 * minute, a real-birth-time flag and an optional address. copy() changes single fields.
 */
package app.astro

import android.location.Address
import base.ViewState
import java.util.Date

data class BirthChartScreenState(
    val astrologyBirthChartScreenState: ContentState,
    val birthChartState: BirthChartEffect,
    val date: Date,
    val hour: Int,
    val minute: Int,
    val realBirthTime: Boolean,
    val address: Address?,
) : ViewState {
    override fun toString(): String =
        "State(astrologyBirthChartScreenState=$astrologyBirthChartScreenState, birthChartState=$birthChartState, " +
            "date=$date, hour=$hour, minute=$minute, realBirthTime=$realBirthTime, address=$address)"
}
