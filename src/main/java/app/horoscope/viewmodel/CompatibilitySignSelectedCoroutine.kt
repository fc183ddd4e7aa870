/*
 * Stores both chosen compatibility signs and switches the screen to Home in one state copy.
 */
package app.horoscope.viewmodel

import app.astro.ScreenType
import horoscope.Sign

suspend fun ZodiacCompatibilityViewModel.onCompatibilitySignSelected(
    firstSign: Sign,
    secondSign: Sign
) {
    setState {
        copy(
            screen = ScreenType.Home,
            firstSign = firstSign,
            secondSign = secondSign
        )
    }
}
