package birthchart

import app.convert.IntZodiacConverter
import app.horoscope.repository.BirthChartRepository
import app.horoscope.usecase.GetBirthChartUseCase
import app.horoscope.usecase.GetSignDescriptionUseCase
import app.horoscope.viewmodel.BirthChartViewModel
import app.horoscope.viewmodel.DashboardViewModel
import app.horoscope.viewmodel.PalmReadingViewModel
import app.repository.sign.BirthChartRepositoryImpl
import app.zodiac.BirthChartDomainMapper
import app.zodiac.ArticleMapper
import app.zodiac.ArticleWithImageMapper
import app.zodiac.ArticleWithImagesListMapper
import app.zodiac.ImageMapper
import app.zodiac.InterpretationDomainMapper
import app.zodiac.ImagedListRowMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Koin definitions for the birth chart; App loads the module at start. */
object BirthChartModule {
    val module = module {
        // The domain mappers of the chart, over the site's data model (the remote module reads the site).
        single { ImageMapper() }
        single { ImagedListRowMapper(get()) }
        single { ArticleMapper() }
        single { InterpretationDomainMapper(get(), get()) }
        single { ArticleWithImageMapper() }
        single { ArticleWithImagesListMapper(get()) }
        single { BirthChartDomainMapper(get(), get()) }
        single<BirthChartRepository> { BirthChartRepositoryImpl(get(), get()) }
        factory { GetBirthChartUseCase(get()) }
        factory { GetSignDescriptionUseCase(get()) }
        single { IntZodiacConverter() }

        // view-models (birth chart, palm reading, sign description)
        viewModel { BirthChartViewModel(get()) }
        viewModel { PalmReadingViewModel() }
        viewModel { DashboardViewModel(get(), get(), get()) }
    }
}
