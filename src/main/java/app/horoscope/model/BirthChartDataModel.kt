/*
 * Bundles a full chart reading: one image string, an InterpretationDataModel for firstHouse,
 * tenHouse and each of ten bodies from sun to pluto, and AspectDataModel groups for main and other
 * aspects. Every field is non-null, so each part must be supplied.
 */
package app.horoscope.model

data class BirthChartDataModel(
    val image: String,
    val firstHouse: InterpretationDataModel,
    val tenHouse: InterpretationDataModel,
    val sun: InterpretationDataModel,
    val moon: InterpretationDataModel,
    val mercury: InterpretationDataModel,
    val venus: InterpretationDataModel,
    val mars: InterpretationDataModel,
    val jupiter: InterpretationDataModel,
    val saturn: InterpretationDataModel,
    val uranus: InterpretationDataModel,
    val neptune: InterpretationDataModel,
    val pluto: InterpretationDataModel,
    val mainAspects: AspectDataModel,
    val otherAspects: AspectDataModel
)
