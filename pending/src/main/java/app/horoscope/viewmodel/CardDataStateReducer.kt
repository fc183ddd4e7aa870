package app.horoscope.viewmodel

import app.astro.DailyCardScreenState
import app.astro.DailyCardState
import app.horoscope.result.Result
import horoscope.TarotCard

/**
 * Precondition: cardData must be Result.Success; any other Result throws ClassCastException.
 */
internal class CardDataStateReducer(
    private val cardData: Result<TarotCard>
) : (DailyCardScreenState) -> DailyCardScreenState {
    override fun invoke(state: DailyCardScreenState): DailyCardScreenState {
        return DailyCardScreenState(
            dailyCardState = DailyCardState.Success((cardData as Result.Success<TarotCard>).value)
        )
    }
}
