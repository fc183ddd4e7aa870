/*
 * Returns a sign's drawable resource id, as drawableRes gives it.
 */
package app.zodiac

import app.horoscope.signs.drawableRes
import horoscope.Sign

fun signIconRes(sign: Sign): Int = sign.drawableRes()
