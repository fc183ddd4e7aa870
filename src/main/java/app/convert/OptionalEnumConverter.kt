/*
 * Converts between integers and ChineseZodiacSign values. from truncates a Number with toInt and
 * calls the companion's enumForIndex, which the instance method of the same name also reaches. to
 * returns the sign's number property.
 */
package app.convert

import app.horoscope.result.Converter
import horoscope.ChineseZodiacSign

class OptionalEnumConverter : Converter<Any?, Any?> {
    override fun from(o: Any?): Any? = enumForIndex((o as Number).toInt())

    override fun to(o: Any?): Any? {
        return (o as ChineseZodiacSign).number
    }

    /** The callers' instance form of [Companion.enumForIndex]. */
    fun enumForIndex(index: Int): ChineseZodiacSign = Companion.enumForIndex(index)

    companion object {
        fun enumForIndex(index: Int): ChineseZodiacSign {
            // Ox is the starting value and stays when no branch matches, so index 1 and any value
            // outside 2..12, such as 0, -5 or 99, all give Ox instead of throwing.
            var sign: ChineseZodiacSign = ChineseZodiacSign.Ox
            when(index) {
                2 -> sign = ChineseZodiacSign.Goat
                3 -> sign = ChineseZodiacSign.Rat
                4 -> sign = ChineseZodiacSign.Snake
                5 -> sign = ChineseZodiacSign.Dragon
                6 -> sign = ChineseZodiacSign.Tiger
                7 -> sign = ChineseZodiacSign.Rabbit
                8 -> sign = ChineseZodiacSign.Horse
                9 -> sign = ChineseZodiacSign.Monkey
                10 -> sign = ChineseZodiacSign.Rooster
                11 -> sign = ChineseZodiacSign.Dog
                12 -> sign = ChineseZodiacSign.Pig
            }
            return sign
        }
    }

}
