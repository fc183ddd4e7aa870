/*
 * Maps a tarot card to its drawable resource id through drawableRes.
 */
package cards

import app.horoscope.signs.drawableRes
import horoscope.TarotCard

fun cardDrawable(card: TarotCard): Int = card.drawableRes()
