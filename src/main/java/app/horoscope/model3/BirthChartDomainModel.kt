/*
 * Gathers one image string, twelve InterpretationDomainModel values and two AspectDomainModel
 * groups into one record.
 */
package app.horoscope.model3

/**
 * All fifteen properties are non-null with no defaults, so every caller must supply each one.
 */
data class BirthChartDomainModel(
    val image: String,
    val firstHouse: InterpretationDomainModel,
    val tenHouse: InterpretationDomainModel,
    val sun: InterpretationDomainModel,
    val moon: InterpretationDomainModel,
    val mercury: InterpretationDomainModel,
    val venus: InterpretationDomainModel,
    val mars: InterpretationDomainModel,
    val jupiter: InterpretationDomainModel,
    val saturn: InterpretationDomainModel,
    val uranus: InterpretationDomainModel,
    val neptune: InterpretationDomainModel,
    val pluto: InterpretationDomainModel,
    val mainAspect: AspectDomainModel,
    val otherAspect: AspectDomainModel,
)
