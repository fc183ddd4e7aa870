package com.seltatix.universal.remote.repository

import com.seltatix.universal.remote.mapper.AspectsDataMapper
import com.seltatix.universal.remote.mapper.FirstHouseInterpretationDataMapper
import com.seltatix.universal.remote.mapper.PlanetInterpretationDataMapper
import com.seltatix.universal.remote.mapper.TentHouseInterpretationDataMapper
import com.seltatix.universal.remote.model.BirthChart
import com.seltatix.universal.remote.service.BirthChartService
import app.horoscope.model.BirthChartDataModel
import app.repository.sign.BirthChartRepository
import util.NumberUtils
import kotlin.math.abs
import kotlin.math.floor

class RemoteBirthChartRepositoryImpl(private val birthChartService: BirthChartService,
                                     private val firstHouseInterpretationDataMapper: FirstHouseInterpretationDataMapper,
                                     private val tentHouseInterpretationDataMapper: TentHouseInterpretationDataMapper,
                                     private val planetInterpretationDataMapper: PlanetInterpretationDataMapper,
                                     private val aspectsDataMapper: AspectsDataMapper) : BirthChartRepository {

    override suspend fun getBirthChart(year: Int, month: Int, day: Int, dst: Boolean, hour: Int, minute: Int, latitude: Double, longitude: Double): BirthChartDataModel {
        // Coordinates are sent as whole degrees, whole minutes and a hemisphere flag (1 for negative values)
        val longDir = if (longitude < 0) 1 else 0
        // Shadows the parameter, so from here longitude is the absolute value. Example: -73.9857
        // gives direction 1, degree 73 and minute floor(0.9857 × 60 = 59.142) = 59.
        var longitude = abs(longitude)
        val longDegree = NumberUtils.roundToInt(floor(longitude))
        longitude = (longitude - longDegree) * 60
        // Minutes are floored, so the seconds part is dropped rather than rounded.
        val longMinute = NumberUtils.roundToInt(floor(longitude))

        val latDir = if (latitude < 0) 1 else 0
        val latDegree = NumberUtils.roundToInt(floor(abs(latitude)))
        // Same split as longitude, done inline. Example: -33.87 gives direction 1, degree 33 and
        // minute floor(0.87 × 60 = 52.2) = 52.
        val latMinute = NumberUtils.roundToInt(floor((abs(latitude) - latDegree) * 60))

        // Location is sent only as degrees, minutes and direction. Place is fixed text, and name,
        // city and country are sent empty.
        val birthChart: BirthChart = birthChartService.getBirthChart(year = year, month = month, day = day, hour = hour, minute = minute,
                name = "", place = "Manually place: \u00b0'N, \u00b0'E", city = "", country = "",
                latitudeDegree = latDegree, latitudeMinute = latMinute, latitudeDirection = latDir,
                longitudeDegree = longDegree, longitudeMinute = longMinute, longitudeDirection = longDir)

        // Arguments are positional: image, first house, tenth house, Sun to Pluto, then main and
        // other aspects. They must keep the constructor's order.
        return BirthChartDataModel(birthChart.image, firstHouseInterpretationDataMapper.from(birthChart.firstFirstHouse),
                tentHouseInterpretationDataMapper.from(birthChart.tenHouse), planetInterpretationDataMapper.from(birthChart.planetSun),
                planetInterpretationDataMapper.from(birthChart.planetMoon), planetInterpretationDataMapper.from(birthChart.planetMercury),
                planetInterpretationDataMapper.from(birthChart.planetVenus), planetInterpretationDataMapper.from(birthChart.planetMars),
                planetInterpretationDataMapper.from(birthChart.planetJupiter), planetInterpretationDataMapper.from(birthChart.planetSaturn),
                planetInterpretationDataMapper.from(birthChart.planetUranus), planetInterpretationDataMapper.from(birthChart.planetNeptune),
                planetInterpretationDataMapper.from(birthChart.planetPluto), aspectsDataMapper.from(birthChart.mainAspects), aspectsDataMapper.from(birthChart.otherAspects))
    }
}
