/*
 * Reducer that copies the birth chart screen state with birthChartState set to Error, keeping the
 * other fields.
 */
package app.horoscope.viewmodel

import app.astro.BirthChartEffect
import app.astro.BirthChartScreenState

object ResetBirthChartStateUpdate : (BirthChartScreenState) -> BirthChartScreenState {
    override fun invoke(s: BirthChartScreenState): BirthChartScreenState {
        return s.copy(birthChartState = BirthChartEffect.Error)
    }

}
