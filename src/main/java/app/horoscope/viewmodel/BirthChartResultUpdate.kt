/*
 * Turns a successful birth chart Result into a reducer that stores its model as Loaded. It must
 * only wrap a Success, since any other Result makes the cast throw.
 */
package app.horoscope.viewmodel

import app.astro.BirthChartEffect
import app.astro.BirthChartScreenState
import app.horoscope.model3.BirthChartDomainModel
import app.horoscope.result.Result

internal class BirthChartResultUpdate(private val result: Result<BirthChartDomainModel>) : (BirthChartScreenState) -> BirthChartScreenState {
    override fun invoke(state: BirthChartScreenState): BirthChartScreenState {
        val model = (result as Result.Success).value
        return state.copy(birthChartState = BirthChartEffect.Loaded(model))
    }
}
