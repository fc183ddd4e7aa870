/*
 * Fetches a birth chart from the remote service and maps it into the app's BirthChartDataModel.
 * getBirthChart splits the decimal latitude and longitude into whole degrees, whole minutes and a
 * direction flag. It then calls the suspending service and passes the first house, the tenth
 * house, ten planets and both aspect groups through their mappers. All ten planets share one
 * PlanetInterpretationDataMapper.
 */
package com.seltatix.universal.remote.repository

import com.seltatix.universal.remote.mapper.AspectsDataMapper
import com.seltatix.universal.remote.mapper.FirstHouseInterpretationDataMapper
import com.seltatix.universal.remote.mapper.PlanetInterpretationDataMapper
import com.seltatix.universal.remote.mapper.TentHouseInterpretationDataMapper
import com.seltatix.universal.remote.model.BirthChart
import com.seltatix.universal.remote.service.BirthChartService
import app.horoscope.model.BirthChartDataModel
import app.repository.sign.BirthChartRepository
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Every collaborator is injected through the constructor, so the class keeps no state of its own
 * between calls.
 */
class RemoteBirthChartRepositoryImpl(private val birthChartService: BirthChartService,
                                     private val firstHouseInterpretationDataMapper: FirstHouseInterpretationDataMapper,
                                     private val tentHouseInterpretationDataMapper: TentHouseInterpretationDataMapper,
                                     private val planetInterpretationDataMapper: PlanetInterpretationDataMapper,
                                     private val aspectsDataMapper: AspectsDataMapper) : BirthChartRepository {

    override suspend fun getBirthChart(year: Int, month: Int, day: Int, dst: Boolean, hour: Int, minute: Int, latitude: Double, longitude: Double): BirthChartDataModel {
        // Coordinates are sent as whole degrees, whole minutes and a hemisphere flag (1 for negative values)
        val longDir = if (longitude < 0) 1 else 0
        // This local shadows the parameter and is reused to hold the leftover fraction, scaled to
        // minutes.
        var longitude = abs(longitude)
        // floor followed by roundToInt truncates the value. For example, longitude -14.42 gives
        // direction 1 and degrees 14, then 0.42 * 60 = 25.2 gives minute 25. Seconds are dropped.
        val longDegree = floor(longitude).roundToInt()
        longitude = (longitude - longDegree) * 60
        val longMinute = floor(longitude).roundToInt()

        val latDir = if (latitude < 0) 1 else 0
        // Latitude uses the same steps inline. For example, 50.0755 gives direction 0 and degrees
        // 50, and 0.0755 * 60 = 4.53 gives minute 4.
        val latDegree = floor(abs(latitude)).roundToInt()
        val latMinute = floor((abs(latitude) - latDegree) * 60).roundToInt()

        // Location is sent only as degrees, minutes and direction. Place is fixed text, and city and
        // country are sent empty.
        val birthChart: BirthChart = birthChartService.getBirthChart(birthYear = year, birthMonth = month, birthDay = day, birthHour = hour, birthMinute = minute,
                birthCity = "Manually place: \u00b0'N, \u00b0'E", birthPlaceHidden = "", birthStateHidden = "",
                birthLatitudeDegrees = latDegree, birthLatitudeMinutes = latMinute, birthLatitudeDirection = latDir,
                birthLongitudeDegrees = longDegree, birthLongitudeMinutes = longMinute, birthLongitudeDirection = longDir)

        // The arguments are positional, so their order must match BirthChartDataModel's
        // constructor. Swapping two planets would still compile, because each planet maps to the
        // same type.
        return BirthChartDataModel(birthChart.image, firstHouseInterpretationDataMapper.from(birthChart.firstFirstHouse),
                tentHouseInterpretationDataMapper.from(birthChart.tenHouse), planetInterpretationDataMapper.from(birthChart.planetSun),
                planetInterpretationDataMapper.from(birthChart.planetMoon), planetInterpretationDataMapper.from(birthChart.planetMercury),
                planetInterpretationDataMapper.from(birthChart.planetVenus), planetInterpretationDataMapper.from(birthChart.planetMars),
                planetInterpretationDataMapper.from(birthChart.planetJupiter), planetInterpretationDataMapper.from(birthChart.planetSaturn),
                planetInterpretationDataMapper.from(birthChart.planetUranus), planetInterpretationDataMapper.from(birthChart.planetNeptune),
                planetInterpretationDataMapper.from(birthChart.planetPluto), aspectsDataMapper.from(birthChart.mainAspects), aspectsDataMapper.from(birthChart.otherAspects))
    }
}
