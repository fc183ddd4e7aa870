/*
 * Models the three outcomes of loading a birth chart; only Loaded carries the domain model.
 */
package app.astro

import app.horoscope.model3.BirthChartDomainModel

sealed class BirthChartEffect {
    object Loading : BirthChartEffect()

    object Error : BirthChartEffect()

    class Loaded(val birthChartDomainModel: BirthChartDomainModel) : BirthChartEffect()
}
