/*
 * Runs the horoscope use cases that Koin builds from the remote and network modules against a
 * local HoroscopeSite HTTP server, started once for the whole class. koin() sets the base URL
 * property and then starts Koin, and stop() tears Koin down after each test so the next start can
 * use another URL. Each check reads the single result a use case's flow emits, either a Success
 * value or a Failure for a dead port or a missing page.
 */
package app.horoscope.usecase

import android.app.Application
import app.horoscope.model2.HoroscopeRequestModel
import app.horoscope.result.Result
import com.seltatix.universal.remote.di.HOROSCOPE_URL_PROPERTY
import com.seltatix.universal.remote.di.getRemoteModule
import com.sun.net.httpserver.HttpServer
import horoscope.Period
import horoscope.Sign
import horoscope.Topic
import java.net.ServerSocket
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import site.HoroscopeSite

/**
 * Each remote use case, as Koin builds it, through Retrofit and jspoon to the stand-in site. On
 * Robolectric: kotlin.random.Random reads android.os.Build, which initialises only in its sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteHoroscopeUseCasesTest {
    companion object {
        private lateinit var site: HttpServer
        /**
         * The server binds port 0, so the OS picks a free port, and the URL reads the actual port
         * afterwards.
         */
        private val siteUrl get() = "http://127.0.0.1:${site.address.port}/"

        @BeforeClass @JvmStatic
        fun startSite() {
            site = HoroscopeSite.start(0)
        }

        @AfterClass @JvmStatic
        fun stopSite() {
            // Clearing the property keeps later test classes from picking up this server's URL.
            site.stop(0)
            System.clearProperty(HOROSCOPE_URL_PROPERTY)
        }
    }

    /**
     * The property is set before startKoin so the modules Koin builds see this URL. startKoin
     * refuses a second global start, so stopKoin must run between calls.
     */
    private fun koin(url: String = siteUrl): Koin {
        System.setProperty(HOROSCOPE_URL_PROPERTY, url)
        return startKoin { modules(getRemoteModule(), NetworkModule.module) }.koin
    }

    /** The one result a use case's flow emits. */
    private fun <T> only(flow: suspend () -> Flow<Result<T>>): Result<T> =
        runBlocking { flow().toList() }.single()

    /**
     * A Failure here surfaces as a ClassCastException, which fails the test.
     */
    private fun <T> value(result: Result<T>): T = (result as Result.Success).value

    @After
    fun stop() = stopKoin()

    @Test
    fun horoscopeForSignTopicAndPeriodHasItsText() {
        val useCase = koin().get<GetHoroscopeUseCase>()
        // Weekly love reads the page with the family suffix, the other pairs the plain page.
        for ((topic, period) in listOf(Topic.Love to Period.Weekly, Topic.Career to Period.Today)) {
            val horoscope = value(only { useCase.buildRequest(HoroscopeRequestModel(Sign.Leo, topic, period)) })
            val outlook = if (period == Period.Today) "today" else "this week"
            assertTrue(horoscope.description, horoscope.description.startsWith("Leo, your ${topic.key} outlook $outlook: "))
            // The ratings are compared in the order sex, hustle, vibe, career, against what the
            // site has for leo with the topic and period keys.
            assertEquals(
                HoroscopeSite.ratings("leo", topic.key, period.key),
                listOf(horoscope.sexRating, horoscope.hustleRating, horoscope.vibeRating, horoscope.careerRating),
            )
        }
    }

    @Test
    fun yearlyHoroscopeForThisYear() {
        val useCase = koin().get<GetYearlyHoroscopeUseCase>()
        val horoscope = value(only { useCase.buildRequest(HoroscopeRequestModel(Sign.Virgo, Topic.General, Period.Yearly)) })
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The yearly text is three paragraphs separated by blank lines. Each starts "In <year>
        // your", followed by love, career and wellness in that order.
        val paragraphs = horoscope.description.split("\n\n")
        assertEquals(listOf("love", "career", "wellness"), paragraphs.map { it.removePrefix("In $year your ").substringBefore(" ") })
    }

    @Test
    fun siteDownOrPageMissingGivesFailure() {
        // Binding port 0 and closing the socket at once yields a port nothing listens on, so
        // connections to it are refused.
        val free = ServerSocket(0).use { it.localPort }
        // The second URL is a path under the running server that has no page.
        for (url in listOf("http://127.0.0.1:$free/", siteUrl + "missing/")) {
            val useCase = koin(url).get<GetHoroscopeUseCase>()
            val result = only { useCase.buildRequest(HoroscopeRequestModel(Sign.Leo, Topic.General, Period.Today)) }
            assertTrue(url, result is Result.Failure)
            // Koin is stopped inside the loop so the next koin(url) can start it again.
            stopKoin()
        }
    }
}
