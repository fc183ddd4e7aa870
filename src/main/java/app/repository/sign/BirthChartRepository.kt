/*
 * Declares one suspending call that turns a birth date and local time, a DST flag and a
 * latitude/longitude pair into a BirthChartDataModel.
 */
package app.repository.sign

import app.horoscope.model.BirthChartDataModel

interface BirthChartRepository {
    suspend fun getBirthChart(
        year: Int,
        month: Int,
        dayOfMonth: Int,
        isDst: Boolean,
        hourOfDay: Int,
        minute: Int,
        latitude: Double,
        longitude: Double
    ): BirthChartDataModel
}
