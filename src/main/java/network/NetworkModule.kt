/*
 * Declares a Koin module that wires the horoscope repository to the four domain mappers and the
 * sign converter, then offers five use cases that are built from the container.
 */
package network

import app.horoscope.repository.HoroscopeRepository
import app.horoscope.usecase.GetChineseHoroscopeUseCase
import app.horoscope.usecase.GetHoroscopeUseCase
import app.horoscope.usecase.GetSignCompatibilityUseCase
import app.horoscope.usecase.GetSolroTecUseCase
import app.horoscope.usecase.GetYearlyHoroscopeUseCase
import app.repository.sign.HoroscopeRepositoryImpl
import app.zodiac.HoroscopeDomainMapper
import app.zodiac.ChineseHoroscopeDomainMapper
import app.zodiac.SolroTecDomainMapper
import app.zodiac.CompatibilityDomainMapper
import app.zodiac.ZodiacSignConverter
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The horoscope repository over the site (its service and RemoteHoroscopeRepository are in the
 * remote module), its domain mappers and the use cases that read the site.
 */
object NetworkModule {
    val module: Module = module {
        single { ChineseHoroscopeDomainMapper() }
        single { CompatibilityDomainMapper() }
        single { SolroTecDomainMapper() }
        single { HoroscopeDomainMapper() }
        // ZodiacSignConverter is an object, so this single hands out that one instance rather than
        // building a new one.
        single { ZodiacSignConverter }
        // The six get() calls are resolved by parameter type from this and the other loaded
        // modules; a missing binding fails only when the repository is first requested.
        single<HoroscopeRepository> { HoroscopeRepositoryImpl(get(), get(), get(), get(), get(), get()) }
        // Use cases are factories, so each injection gets a fresh instance, while the repository
        // above stays one shared single.
        factory { GetHoroscopeUseCase(get()) }
        factory { GetChineseHoroscopeUseCase(get()) }
        factory { GetSignCompatibilityUseCase(get()) }
        factory { GetYearlyHoroscopeUseCase(get()) }
        factory { GetSolroTecUseCase(get()) }
    }
}
