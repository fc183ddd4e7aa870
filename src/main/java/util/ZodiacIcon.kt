/*
 * Returns a sign's drawable resource id through the shared drawableRes extension.
 */
package util

import app.horoscope.signs.drawableRes
import horoscope.Sign

fun getZodiacIcon(sign: Sign): Int = sign.drawableRes()
