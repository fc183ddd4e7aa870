package birthchart

import org.koin.dsl.module

/** Koin definitions for the birth chart; App loads the module at start. */
object BirthChartModule {
    val module = module { }
}
