package app.horoscope.model2

/** The birth data a chart is asked for: date, time (and whether it is known) and the place's coordinates. */
class BirthChartRequestModel(
    val dayOfBirth: Int,
    val monthOfBirth: Int,
    val yearOfBirth: Int,
    isTimeOfBirthSet: Boolean,
    val hourOfBirth: Int,
    val minuteOfBirth: Int,
    lat: Double,
    lon: Double,
) {
    val hasTimeOfBirth = isTimeOfBirthSet
    val latitude = lat
    val longitude = lon
}
