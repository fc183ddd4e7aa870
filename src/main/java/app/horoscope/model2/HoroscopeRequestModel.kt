package app.horoscope.model2

import horoscope.Period
import horoscope.Sign
import horoscope.Topic

/** The horoscope asked of the site: a sign, a topic and a period. */
data class HoroscopeRequestModel(val sign: Sign, val topic: Topic, val period: Period) {
    constructor(sign: Sign, period: Period, topic: Topic) : this(sign, topic, period)
}
