package app.horoscope.model2

import horoscope.Period
import horoscope.Sign

/** The numerology text asked of the site: a sign and a period. */
data class SolroTecRequestModel(val sign: Sign, val period: Period)
