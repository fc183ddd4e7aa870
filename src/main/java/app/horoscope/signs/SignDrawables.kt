/*
 * Maps signs and tarot cards to drawable resource IDs. Each mapping is a when expression with no
 * else branch, so the compiler requires every Sign and every TarotCard value to have a case.
 * Adding a value therefore breaks the build until its picture is added here. zodiacSignIcon and
 * SignIcons.iconFor both hand on to Sign.drawableRes.
 */
package app.horoscope.signs

import com.lantevik.apps.horoscope.R
import horoscope.Sign
import horoscope.TarotCard

/** The one mapping from a sign to its picture; the other sign-picture functions hand on to it. */
fun Sign.drawableRes(): Int = when (this) {
    Sign.Aries -> R.drawable.sign_aries
    Sign.Taurus -> R.drawable.sign_taurus
    Sign.Gemini -> R.drawable.sign_gemini
    Sign.Cancer -> R.drawable.sign_cancer
    Sign.Leo -> R.drawable.sign_leo
    Sign.Virgo -> R.drawable.sign_virgo
    Sign.Libra -> R.drawable.sign_libra
    Sign.Scorpio -> R.drawable.sign_scorpio
    Sign.Sagittarius -> R.drawable.sign_sagittarius
    Sign.Capricorn -> R.drawable.sign_capricorn
    Sign.Aquarius -> R.drawable.sign_aquarius
    Sign.Pisces -> R.drawable.sign_pisces
}

/**
 * Plain-function form of Sign.drawableRes, for callers that pass the sign as an argument.
 */
fun zodiacSignIcon(sign: Sign): Int = sign.drawableRes()

/** The one mapping from a tarot card to its picture. */
fun TarotCard.drawableRes(): Int = when (this) {
    TarotCard.Death -> R.drawable.card_death
    // Resource names are written out case by case, not built from the card names: TheJudgement
    // maps to card_judgement, with no "the".
    TarotCard.TheJudgement -> R.drawable.card_judgement
    TarotCard.Justice -> R.drawable.card_justice
    TarotCard.Strength -> R.drawable.card_strength
    TarotCard.Temperance -> R.drawable.card_temperance
    TarotCard.TheChariot -> R.drawable.card_the_chariot
    TarotCard.TheDevil -> R.drawable.card_the_devil
    TarotCard.TheEmperor -> R.drawable.card_the_emperor
    TarotCard.TheEmpress -> R.drawable.card_the_empress
    TarotCard.TheFool -> R.drawable.card_the_fool
    TarotCard.TheHangedMan -> R.drawable.card_the_hanged_man
    TarotCard.TheHermit -> R.drawable.card_the_hermit
    TarotCard.TheHierophant -> R.drawable.card_the_hierophant
    TarotCard.TheHighPriestess -> R.drawable.card_the_high_priestess
    TarotCard.TheLovers -> R.drawable.card_the_lovers
    TarotCard.TheMagician -> R.drawable.card_the_magician
    TarotCard.TheMoon -> R.drawable.card_the_moon
    TarotCard.TheSun -> R.drawable.card_the_sun
    TarotCard.TheTower -> R.drawable.card_the_tower
    TarotCard.TheWorld -> R.drawable.card_the_world
    TarotCard.TheStar -> R.drawable.card_the_star
    TarotCard.WheelOfFortune -> R.drawable.card_wheel_of_fortune
}
