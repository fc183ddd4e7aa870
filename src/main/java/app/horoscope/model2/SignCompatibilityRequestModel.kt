package app.horoscope.model2

import horoscope.Sign

/** The love compatibility asked of the site: the user's sign and the partner's. */
data class SignCompatibilityRequestModel(val sign1: Sign, val sign2: Sign)
