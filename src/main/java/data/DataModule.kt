package data

import app.repository.SettingsRepository
import app.repository.sign.SignRepository
import app.settings.LocalSignRepositoryImpl
import app.settings.SettingsRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The settings DataStore and the stored sign, card and notification values over it. */
object DataModule {
    val module = module {
        single<SettingsRepository> { SettingsRepositoryImpl(androidContext()) }
        single<SignRepository> { LocalSignRepositoryImpl(get()) }
    }
}
