/*
 * Gives the drawable resource id of a sign's image.
 */
package app.signs

import app.horoscope.signs.drawableRes
import horoscope.Sign

fun getSignImage(sign: Sign): Int = sign.drawableRes()
