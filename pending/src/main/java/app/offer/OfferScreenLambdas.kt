package app.offer

import r0.b_2
import r0.a_2

/**
 * Held in an object, so every caller shares this one wrapped NoProButtonContent.
 */
object OfferScreenLambdas {
    val noProButtonContent: a_2 = b_2.c(
        -1216951228,
        NoProButtonContent,
        false
    )
}
