/*
 * Reducer that puts loaded tarot card data into the daily card screen state.
 */
package app.horoscope.viewmodel

import app.astro.DailyCardScreenState
import app.astro.DailyCardState
import app.horoscope.result.Result
import horoscope.TarotCard

internal class CardDataStateReducer(
    private val cardData: Result<*>
) : (DailyCardScreenState) -> DailyCardScreenState {
    /**
     * The incoming state is ignored and a new screen state holds only the card. The cast requires
     * cardData to be a Result.Success carrying a TarotCard, or a ClassCastException is thrown.
     */
    override fun invoke(state: DailyCardScreenState): DailyCardScreenState {
        return DailyCardScreenState(
            cardState = DailyCardState.Success((cardData as Result.Success<TarotCard>).value)
        )
    }
}
