/*
 * Builds the Koin module for the remote layer, where one shared OkHttpClient feeds two Retrofit
 * instances that create the horoscope and birth chart services. These services and the mappers
 * registered here are injected by type into the repository implementations bound to the app
 * interfaces.
 */
package com.seltatix.universal.remote.di

import com.seltatix.universal.remote.mapper.ArticleDataMapper
import com.seltatix.universal.remote.mapper.AspectRowArticleDataMapper
import com.seltatix.universal.remote.mapper.AspectsDataMapper
import com.seltatix.universal.remote.mapper.FirstHouseInterpretationDataMapper
import com.seltatix.universal.remote.mapper.ImageRowDataMapper
import com.seltatix.universal.remote.mapper.PlanetInterpretationDataMapper
import com.seltatix.universal.remote.mapper.TentHouseInterpretationDataMapper
import com.seltatix.universal.remote.repository.RemoteBirthChartRepositoryImpl
import com.seltatix.universal.remote.repository.RemoteHoroscopeRepositoryImpl
import com.seltatix.universal.remote.service.BirthChartService
import com.seltatix.universal.remote.service.HoroscopeService
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import pl.droidsonroids.retrofit2.JspoonConverterFactory
import app.repository.sign.BirthChartRepository
import app.repository.sign.RemoteHoroscopeRepository
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

private const val HOROSCOPE_BASE_URL = "https://www.seltatix.com/"
private const val BIRTHCHART_BASE_URL = "https://horoscopes.astro-seek.com/"

// These system properties point the two sites at another address, such as a stand-in on this machine.
const val HOROSCOPE_URL_PROPERTY = "horoscope.site.url"
const val BIRTHCHART_URL_PROPERTY = "birthchart.site.url"

fun getRemoteModule(): Module = module {
    // Both Retrofit instances reuse this single client, so its timeouts and interceptor apply to
    // both sites.
    single { provideOkHttpClient(get()) }
    single<Interceptor> {
        HttpLoggingInterceptor().apply {
            // NONE makes the interceptor log nothing, and raising it here turns on logging for
            // every call.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }
    // One Retrofit instance per site, told apart by their base URL
    single(StringQualifier(HOROSCOPE_BASE_URL)) { provideRetrofit(System.getProperty(HOROSCOPE_URL_PROPERTY, HOROSCOPE_BASE_URL), get()) }
    // The qualifier stays the default URL even when the property overrides the address, so the
    // service lookups below still find the right instance.
    single(StringQualifier(BIRTHCHART_BASE_URL)) { provideRetrofit(System.getProperty(BIRTHCHART_URL_PROPERTY, BIRTHCHART_BASE_URL), get()) }

    single { provideHoroscopeService(get(StringQualifier(HOROSCOPE_BASE_URL))) }

    single { FirstHouseInterpretationDataMapper(get(), get()) }
    single { TentHouseInterpretationDataMapper(get(), get()) }
    single { ImageRowDataMapper() }
    single { PlanetInterpretationMapperDefinition(this, it) }
    single { ArticleDataMapper() }

    single { provideBirthChartService(get(StringQualifier(BIRTHCHART_BASE_URL))) }

    single<RemoteHoroscopeRepository> { RemoteHoroscopeRepositoryImpl(get()) }
    // All five constructor arguments are resolved by type, so each needed type must be declared in
    // a loaded module.
    single<BirthChartRepository> {
        RemoteBirthChartRepositoryImpl(get(), get(), get(), get(), get())
    }

    // Declaring these after the repository still works because Koin builds singles lazily on first
    // request, not in declaration order.
    single { AspectsDataMapper(get()) }
    single { AspectRowArticleDataMapper() }
}

internal fun provideHoroscopeService(retrofit: Retrofit): HoroscopeService = retrofit.create(
    HoroscopeService::class.java
)

internal fun provideBirthChartService(retrofit: Retrofit): BirthChartService = retrofit.create(
    BirthChartService::class.java
)

/**
 * Connect, read and write each wait up to 60 seconds before the call fails with a timeout.
 */
internal fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
}

/**
 * Retrofit rejects a base URL whose path lacks a trailing slash, so an overriding property value
 * needs one.
 */
internal fun provideRetrofit(url: String, client: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .client(client)
        .baseUrl(url)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(JspoonConverterFactory.create())
        .build()
}
