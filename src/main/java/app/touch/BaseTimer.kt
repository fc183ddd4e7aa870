/*
 * Abstract holder for an optional Timer; subclasses define reset and action dispatch.
 */
package app.touch

import app.horoscope.viewmodel.BirthChartFailureAction
import app.horoscope.viewmodel.BirthChartLoadingAction
import app.timing.Timer

abstract class BaseTimer {
    var timer: Timer? = null

    /**
     * Returns 0 when no timer is set, so callers need no null check.
     */
    fun getElapsed(): Long = timer?.getElapsed() ?: 0L

    abstract fun reset()
    abstract fun dispatch(failureAction: BirthChartFailureAction, loadingAction: BirthChartLoadingAction, elapsed: Long)
}
