/*
 * Catalogues 22 tarot cards as singleton objects, each holding a card number and three Android
 * resource ids for its name, description and keywords. The companion's cards list gathers every
 * card in one collection. The objects hold no text themselves, so callers must resolve the ids
 * through the app's resources.
 */
package horoscope

import com.lantevik.apps.horoscope.R

/**
 * Across the objects, number runs from 1 to 22 with no gaps and no repeats. nameRes and
 * descriptionRes are R.string ids, while keywordRes is an R.array id, so keywords must be read as
 * an array resource rather than as a single string.
 */
sealed class TarotCard(
    val number: Int,
    val nameRes: Int,
    val descriptionRes: Int,
    val keywordRes: Int
) {
    companion object {
        /**
         * Holds each of the 22 objects once. Through TheMoon (number 17, index 16), a card's index
         * is its number minus one. After that the order is TheSun, TheTower, TheWorld, TheStar, so
         * index 17 holds number 19 and TheStar (18) sits at index 20. Look cards up by number, not
         * by index, wherever the number matters.
         */
        val cards = listOf(
            Death,
            TheJudgement,
            Justice,
            Strength,
            Temperance,
            TheChariot,
            TheDevil,
            TheEmperor,
            TheEmpress,
            TheFool,
            TheHangedMan,
            TheHermit,
            TheHierophant,
            TheHighPriestess,
            TheLovers,
            TheMagician,
            TheMoon,
            TheSun,
            TheTower,
            TheWorld,
            TheStar,
            WheelOfFortune
        )
    }

    /**
     * TheWorld is declared first but carries number 21. The order of declaration affects neither
     * number nor list position.
     */
    object TheWorld : TarotCard(
        21,
        R.string.the_world,
        R.string.the_world_card_description,
        R.array.the_world_card_keyword
    )
    /**
     * Death is number 1 and comes first in cards.
     */
    object Death :
        TarotCard(
            1,
            R.string.death,
            R.string.death_card_description,
            R.array.death_card_keyword
        )
    object Justice :
        TarotCard(
            3,
            R.string.justice,
            R.string.justice_card_description,
            R.array.justice_card_keyword
        )
    object Strength :
        TarotCard(
            4,
            R.string.strength,
            R.string.strength_card_description,
            R.array.strength_card_keyword
        )
    object Temperance :
        TarotCard(
            5,
            R.string.temperance,
            R.string.temperance_card_description,
            R.array.temperance_card_keyword
        )
    object TheChariot :
        TarotCard(
            6,
            R.string.the_chariot,
            R.string.the_chariot_card_description,
            R.array.the_chariot_card_keyword
        )
    object TheDevil :
        TarotCard(
            7,
            R.string.the_devil,
            R.string.the_devil_card_description,
            R.array.the_devil_card_keyword
        )
    object TheEmperor :
        TarotCard(
            8,
            R.string.the_emperor,
            R.string.the_emperor_card_description,
            R.array.the_emperor_card_keyword
        )
    object TheEmpress :
        TarotCard(
            9,
            R.string.the_empress,
            R.string.the_empress_card_description,
            R.array.the_empress_card_keyword
        )
    object TheFool :
        TarotCard(
            10,
            R.string.the_fool,
            R.string.the_fool_card_description,
            R.array.the_fool_card_keyword
        )
    object TheHangedMan :
        TarotCard(
            11,
            R.string.the_hanged_man,
            R.string.the_hanged_man_card_description,
            R.array.the_hanged_man_card_keyword
        )
    object TheHermit :
        TarotCard(
            12,
            R.string.the_hermit,
            R.string.the_hermit_card_description,
            R.array.the_hermit_card_keyword
        )
    object TheHierophant :
        TarotCard(
            13,
            R.string.the_hierophant,
            R.string.the_hierophant_card_description,
            R.array.the_hierophant_card_keyword
        )
    object TheHighPriestess :
        TarotCard(
            14,
            R.string.the_high_priestess,
            R.string.the_high_priestess_card_description,
            R.array.the_high_priestess_card_keyword
        )
    /**
     * TheJudgement is number 2, which puts it between Death (1) and Justice (3), matching its
     * second place in cards.
     */
    object TheJudgement :
        TarotCard(
            2,
            R.string.the_judgement,
            R.string.the_judgement_card_description,
            R.array.the_judgement_card_keyword
        )
    object TheLovers :
        TarotCard(
            15,
            R.string.the_lovers,
            R.string.the_lovers_card_description,
            R.array.the_lovers_card_keyword
        )
    /**
     * The description and keyword ids here use magician_ names without the the_ prefix, unlike
     * this card's nameRes and the ids of the other cards.
     */
    object TheMagician :
        TarotCard(
            16,
            R.string.the_magician,
            R.string.magician_card_description,
            R.array.magician_card_keyword
        )
    object TheMoon :
        TarotCard(
            17,
            R.string.the_moon,
            R.string.the_moon_card_description,
            R.array.the_moon_card_keyword
        )
    object TheStar :
        TarotCard(
            18,
            R.string.the_star,
            R.string.the_star_card_description,
            R.array.the_star_card_keyword
        )
    object TheSun :
        TarotCard(
            19,
            R.string.the_sun,
            R.string.the_sun_card_description,
            R.array.the_sun_card_keyword
        )
    object TheTower :
        TarotCard(
            20,
            R.string.the_tower,
            R.string.the_tower_card_description,
            R.array.the_tower_card_keyword
        )
    /**
     * WheelOfFortune holds the highest number, 22, and comes last in cards.
     */
    object WheelOfFortune :
        TarotCard(
            22,
            R.string.wheel_of_fortune,
            R.string.wheel_of_fortune_card_description,
            R.array.wheel_of_fortune_card_keyword
        )
}
