/*
 * Load phases for a daily tarot card; only Success holds the card, and, as a plain class, it
 * compares by identity.
 */
package app.astro

import horoscope.TarotCard

sealed class DailyCardState {
    object Idle : DailyCardState()

    object Loading : DailyCardState()

    object Error : DailyCardState()

    class Success(val dailyCard: TarotCard) : DailyCardState()
}
