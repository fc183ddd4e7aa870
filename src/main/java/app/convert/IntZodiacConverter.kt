/*
 * Converts between the integers 1 to 12 and Sign values, in order from Aries to Pisces. from
 * truncates a Number with toInt and calls the companion lookup, which the instance method of the
 * same name also reaches. to returns the sign's number property.
 */
package app.convert

import app.horoscope.result.Converter
import horoscope.Sign

class IntZodiacConverter : Converter<Any?, Any?> {
    override fun from(o: Any?): Any? {
        return zodiacForIndex((o as Number).toInt())
    }

    override fun to(o: Any?): Any? {
        return (o as Sign).number
    }

    /** The callers' instance form of [Companion.zodiacForIndex]. */
    fun zodiacForIndex(index: Int): Sign = Companion.zodiacForIndex(index)

    companion object {
        fun zodiacForIndex(index: Int): Sign {
            // Any index outside 1..12, such as 0 or 13, throws IllegalStateException.
            return when (index) {
                1 -> Sign.Aries
                2 -> Sign.Taurus
                3 -> Sign.Gemini
                4 -> Sign.Cancer
                5 -> Sign.Leo
                6 -> Sign.Virgo
                7 -> Sign.Libra
                8 -> Sign.Scorpio
                9 -> Sign.Sagittarius
                10 -> Sign.Capricorn
                11 -> Sign.Aquarius
                12 -> Sign.Pisces
                else -> throw IllegalStateException()
            }
        }
    }
}
