/*
 * Object-style access to Sign.drawableRes; it adds no mapping of its own.
 */
package app.horoscope.data

import app.horoscope.signs.drawableRes
import horoscope.Sign

object SignIcons {
    fun iconFor(sign: Sign): Int = sign.drawableRes()
}
