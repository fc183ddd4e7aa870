package app.horoscope.viewmodel

/** The detail screen's name for its view-model. */
typealias HoroscopeViewModel = DetailedHoroscopeViewModel
