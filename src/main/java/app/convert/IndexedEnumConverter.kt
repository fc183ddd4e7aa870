/*
 * Converts between the integers 1 to 22 and TarotCard values. from casts to Number, truncates with
 * toInt and looks the card up in a fixed table. to returns the card's number property.
 */
package app.convert

import app.horoscope.result.Converter
import horoscope.TarotCard

class IndexedEnumConverter : Converter<Any?, Any?> {
    override fun from(o: Any?): Any? {
        // toInt drops any fraction, so 3.9 selects 3, Justice; any value outside 1..22 throws
        // IllegalStateException.
        return when((o as Number).toInt()) {
            1 -> TarotCard.Death
            2 -> TarotCard.TheJudgement
            3 -> TarotCard.Justice
            4 -> TarotCard.Strength
            5 -> TarotCard.Temperance
            6 -> TarotCard.TheChariot
            7 -> TarotCard.TheDevil
            8 -> TarotCard.TheEmperor
            9 -> TarotCard.TheEmpress
            10 -> TarotCard.TheFool
            11 -> TarotCard.TheHangedMan
            12 -> TarotCard.TheHermit
            13 -> TarotCard.TheHierophant
            14 -> TarotCard.TheHighPriestess
            15 -> TarotCard.TheLovers
            16 -> TarotCard.TheMagician
            17 -> TarotCard.TheMoon
            18 -> TarotCard.TheStar
            19 -> TarotCard.TheSun
            20 -> TarotCard.TheTower
            21 -> TarotCard.TheWorld
            22 -> TarotCard.WheelOfFortune
            else -> throw IllegalStateException()
        }
    }

    override fun to(o: Any?): Any? {
        // This reads the card's own number property, which this class does not check against the
        // table used in from.
        return (o as TarotCard).number
    }

}
