/*
 * Zero-argument click callback that passes its fixed period to onSelect.
 */
package solrotec

import horoscope.Period

class SelectPeriodLambda(
    private val period: Period,
    private val onSelect: (Period) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelect(period)
    }
}
