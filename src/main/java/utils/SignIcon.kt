/*
 * Maps a sign to its drawable resource id through drawableRes.
 */
package utils

import app.horoscope.signs.drawableRes
import horoscope.Sign

fun signIcon(sign: Sign): Int = sign.drawableRes()
