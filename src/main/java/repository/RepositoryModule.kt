/*
 * Declares a Koin module that binds the local SignDataSource, the use cases that read and write
 * the sign, first-launch, notification and daily-card values, and the screens' view-models. The
 * data source is a single shared by everything that asks for it, while use cases are factories
 * built anew on each request. viewModel entries tie each instance to the lifecycle of the screen
 * that requests it.
 */
package repository

import app.convert.OptionalEnumConverter
import app.horoscope.viewmodel.ChineseHoroscopeViewModel
import app.horoscope.viewmodel.DashboardScreenViewModel
import app.horoscope.viewmodel.DetailedHoroscopeViewModel
import app.horoscope.viewmodel.SolroTecNumberViewModel
import app.horoscope.viewmodel.YearlyHoroscopeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import app.horoscope.repository.SignDataSource
import app.horoscope.usecase.GetChineseUserSignUseCase
import app.horoscope.usecase.GetDailyCardUseCase
import app.horoscope.usecase.GetEveningNotificationUseCase
import app.horoscope.usecase.GetMorningNotificationUseCase
import app.horoscope.usecase.GetNotificationStatusUseCase
import app.horoscope.usecase.GetUserSignUseCase
import app.horoscope.usecase.SetChineseUserSignUseCase
import app.horoscope.usecase.SetEveningNotificationUseCase
import app.horoscope.usecase.SetMorningNotificationUseCase
import app.horoscope.usecase.SetNotificationStatusUseCase
import app.horoscope.usecase.SetUserSignUseCase
import app.horoscope.usecase.SignRepositoryUseCase
import app.horoscope.usecase.SetFirstLaunchUseCase
import app.repository.sign.SignRepositoryImpl
import app.convert.DateZodiacConverter
import app.horoscope.viewmodel.AnalyzingScreenViewModel
import app.horoscope.viewmodel.StartupViewModel
import app.horoscope.viewmodel.UserSignViewModel
import org.koin.dsl.module
import app.horoscope.viewmodel.DailyCardViewModel
import app.horoscope.viewmodel.MagicBallViewModel
import app.horoscope.viewmodel.PredictionsScreenViewModel
import app.horoscope.viewmodel.RandomAnswerViewModel
import app.horoscope.viewmodel.WelnoVelViewModel
import app.horoscope.viewmodel.ZodiacCompatibilityViewModel
import app.horoscope.viewmodel.NotificationSettingsViewModel
import app.horoscope.viewmodel.SignChangeScreenViewModel

/** The local sign repository and the use cases over it. */
object RepositoryModule {
    val module = module {
        // The get() argument is resolved by type from another loaded module; one instance then
        // backs every SignDataSource request.
        single<SignDataSource> { SignRepositoryImpl(get()) }
        // Getter and setter use cases come in pairs for each stored value, and each request builds
        // a new instance.
        factory { GetUserSignUseCase(get()) }
        factory { SetUserSignUseCase(get()) }
        factory { GetChineseUserSignUseCase(get()) }
        factory { SetChineseUserSignUseCase(get()) }
        factory { SignRepositoryUseCase(get()) }
        factory { SetFirstLaunchUseCase(get()) }
        factory { GetNotificationStatusUseCase(get()) }
        factory { SetNotificationStatusUseCase(get()) }
        factory { GetMorningNotificationUseCase(get()) }
        factory { SetMorningNotificationUseCase(get()) }
        factory { GetEveningNotificationUseCase(get()) }
        factory { SetEveningNotificationUseCase(get()) }
        factory { GetDailyCardUseCase(get()) }
        // view-models
        viewModel { DashboardScreenViewModel(get(), get(), get(), get(), get()) }
        viewModel { DetailedHoroscopeViewModel(get(), get(), get(), get()) }
        // The converter is built inline as a new object for each view-model instead of being
        // looked up in the container.
        viewModel { ChineseHoroscopeViewModel(get(), get(), get(), OptionalEnumConverter()) }
        viewModel { YearlyHoroscopeViewModel(get(), get(), get(), get()) }
        viewModel { SolroTecNumberViewModel(get(), get(), get()) }
        // These view-models take no dependencies but are still declared so that screens obtain
        // them through the container with lifecycle scoping.
        viewModel { PredictionsScreenViewModel() }
        viewModel { RandomAnswerViewModel() }
        viewModel { DailyCardViewModel(get()) }
        viewModel { WelnoVelViewModel() }
        viewModel { MagicBallViewModel() }
        viewModel { ZodiacCompatibilityViewModel(get()) }
        // Eight dependencies, matched by type; a new constructor parameter needs a binding for its
        // type in some loaded module, or creation fails at runtime.
        viewModel { NotificationSettingsViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
        viewModel { SignChangeScreenViewModel(get()) }
        viewModel { StartupViewModel(get(), get(), get()) }
        // DateZodiacConverter is created fresh for each view-model, like OptionalEnumConverter
        // above.
        viewModel { UserSignViewModel(get(), DateZodiacConverter()) }
        viewModel { AnalyzingScreenViewModel(get(), get()) }
    }
}
