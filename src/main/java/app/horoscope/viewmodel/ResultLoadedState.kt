/*
 * Reducer that puts the loaded compatibility model into the sign screen state as Compatible and
 * leaves the other fields as they are.
 */
package app.horoscope.viewmodel

import app.astro.CompatibilityState
import app.astro.SignScreenState2
import app.horoscope.model3.CompatibilityDomainModel
import app.horoscope.result.Result

internal class ResultLoadedState(
    private val result: Result<CompatibilityDomainModel>
) : (SignScreenState2) -> SignScreenState2 {
    override fun invoke(state: SignScreenState2): SignScreenState2 {
        return state.copy(
            compatibility = CompatibilityState.Compatible(
                (result as Result.Success).value
            )
        )
    }
}
