/*
 * Starts Koin on the application context with only the data and repository modules, and runs each
 * local use case against the settings store they build. A test writes through a setter use case
 * and reads back through the matching getter. It then reads the raw key to confirm that the value
 * reached the store. Every flow must emit exactly once. A fresh Koin session is started before
 * each test and stopped after it.
 */
package data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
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
import app.repository.SettingsRepository
import app.zodiac.ZodiacSignConverter
import horoscope.Sign
import horoscope.TarotCard
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.RepositoryModule

/** The local jobs from their use cases through DataModule and RepositoryModule to the settings DataStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDataTest {
    /**
     * Resolves from the global Koin context by class, so it works only between start and stop.
     */
    private inline fun <reified T : Any> koin(): T = get(T::class.java)
    /**
     * single() fails if the flow emits nothing or more than once; any result other than Success
     * maps to null.
     */
    private fun <T> Flow<Result<T>>.value(): T? = runBlocking { (single() as? Result.Success)?.value }
    /**
     * Looked up on each access rather than kept, so it never holds a repository from an earlier
     * session.
     */
    private val settings get() = koin<SettingsRepository>()
    /**
     * Tries the key as an Int and falls back to a Boolean when that read fails or gives null, so
     * one helper serves both kinds of setting.
     */
    private fun stored(key: String): Any? = runBlocking { runCatching { settings.getInt(key) }.getOrNull() ?: settings.getBoolean(key) }

    @Before
    fun start() {
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            // Only these two modules are loaded, so every use case and the settings repository
            // must come from them alone.
            modules(DataModule.module, RepositoryModule.module)
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun signsAreSavedAndReadBack() = runBlocking {
        // A sign never set comes as Loading, which the splash takes for "choose a sign".
        assertSame(Result.Loading, koin<GetUserSignUseCase>().buildRequest().single())
        assertEquals(true, koin<SetUserSignUseCase>().buildRequest(Sign.Leo.number).value())
        // The getter returns Leo's number, 5, rather than the Sign itself.
        assertEquals(5, koin<GetUserSignUseCase>().buildRequest().value())
        // The raw key holds the same number.
        assertEquals(5, stored("sign_ordinal"))

        // A Chinese sign never set reads as 0, unlike the zodiac sign, which reads as Loading.
        assertEquals(0, koin<GetChineseUserSignUseCase>().buildRequest().value())
        koin<SetChineseUserSignUseCase>().buildRequest(9).value()
        assertEquals(9, koin<GetChineseUserSignUseCase>().buildRequest().value())
        // The Chinese sign is stored under its own key.
        assertEquals(9, stored("chinese_sign"))
    }

    @Test
    fun firstLaunchIsRemembered() {
        val firstLaunch = koin<SignRepositoryUseCase>().repository
        assertEquals(true, firstLaunch.observeFirstLaunch().value())
        // The use case is invoked as a function, and single() runs the write to completion.
        runBlocking { koin<SetFirstLaunchUseCase>()(false).single() }
        assertEquals(false, firstLaunch.observeFirstLaunch().value())
        // The raw value is a Boolean, reached through the helper's fallback.
        assertEquals(false, stored("first_launch"))
    }

    @Test
    fun notificationSettingsAreSavedAndReadBack() = runBlocking {
        // The defaults before any write are notifications on, morning at 9:00 and evening at
        // 21:00, both enabled.
        assertEquals(true, koin<GetNotificationStatusUseCase>().buildRequest().value())
        assertEquals(NotificationDomainModel(true, 9, 0), koin<GetMorningNotificationUseCase>().buildRequest().value())
        assertEquals(NotificationDomainModel(true, 21, 0), koin<GetEveningNotificationUseCase>().buildRequest().value())

        koin<SetNotificationStatusUseCase>().buildRequest(false).value()
        koin<SetMorningNotificationUseCase>().buildRequest(NotificationDomainModel(false, 7, 30)).value()
        koin<SetEveningNotificationUseCase>().buildRequest(NotificationDomainModel(true, 22, 45)).value()

        assertEquals(false, koin<GetNotificationStatusUseCase>().buildRequest().value())
        assertEquals(NotificationDomainModel(false, 7, 30), koin<GetMorningNotificationUseCase>().buildRequest().value())
        assertEquals(NotificationDomainModel(true, 22, 45), koin<GetEveningNotificationUseCase>().buildRequest().value())
        // Each of the seven keys holds one field, in the order status, morning status, hour and
        // minute, then the evening three.
        assertEquals(listOf(false, false, 7, 30, true, 22, 45), listOf("notification_status",
            "morning_notification_status", "morning_notification_hour", "morning_notification_minute",
            "evening_notification_status", "evening_notification_hour", "evening_notification_minute").map(::stored))
    }

    @Test
    fun cardOfTheDayStaysAllDayAndIsDrawnAgainOnAnotherDate() = runBlocking {
        // The same dd.MM.yyyy form the stored date is compared with.
        val today = SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date())
        val useCase = koin<GetDailyCardUseCase>()
        val first = useCase.buildRequest().value() as TarotCard
        // A second request on the same day returns the very same card object.
        assertSame(first, useCase.buildRequest().value())
        assertEquals(today, settings.getString("card_of_day_date"))
        // The card is stored by its number.
        assertEquals(first.number, stored("card_of_day_index"))

        // Within one day the stored card is shown; on another date a card is drawn and stored again.
        settings.putValue("card_of_day_index", TarotCard.TheMoon.number)
        // With today's date still stored, the card comes from the stored number.
        assertSame(TarotCard.TheMoon, useCase.buildRequest().value())
        // Any stored date other than today's counts as another day.
        settings.putValue("card_of_day_date", "01.01.2000")
        // The new card may equal an earlier one, so only the stored date and number are checked.
        val drawn = useCase.buildRequest().value() as TarotCard
        assertEquals(today, settings.getString("card_of_day_date"))
        // The new card is written back under today's date.
        assertEquals(drawn.number, stored("card_of_day_index"))
    }

    @Test
    fun signDescriptionNamesEachFactOfTheSign() {
        // The converter works straight from the Sign, without Koin.
        val aries = ZodiacSignConverter.from(Sign.Aries)
        assertEquals(listOf("Fire", "Positive", "Cardinal", "Mars", "First"),
            listOf(aries.element, aries.quality, aries.modality, aries.rulingPlanet, aries.astrologyHouse))
        assertEquals("Water", ZodiacSignConverter.from(Sign.Pisces).element)
        // Libra's third work heading names what its paragraphs tell of: working for a Libra boss.
        assertEquals("If You Work for a Libra Boss", ZodiacSignConverter.from(Sign.Libra).workCareerInfo[2].first)
    }
}
