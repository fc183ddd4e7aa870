/*
 * Drives BirthChartViewModel, taken from the global Koin context, through date, time, place and
 * fetch events against a local BirthChartSite server. The loaded chart is then compared with the
 * page the site serves for the same query. Another test parses tenth-house fragments directly with
 * Jspoon to cover both headings. A third points at a closed port and expects an error message
 * effect and the error state. The chart URL property is set before the view-model is fetched, and
 * both are cleared after every test.
 */
package app.horoscope.viewmodel

import android.location.Address
import app.astro.AnswerEvent
import app.astro.BirthChartEffect
import app.astro.ScreenMessage
import com.seltatix.universal.remote.di.BIRTHCHART_URL_PROPERTY
import com.seltatix.universal.remote.model.ImageRowRemoteModel
import com.seltatix.universal.remote.model.TenHouseDetail
import host.waitForMainLooper
import java.net.ServerSocket
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import pl.droidsonroids.jspoon.Jspoon
import site.BirthChartSite

/** The birth chart's events through the Koin-made view-model, its use case and repositories, to the stand-in site. */
@RunWith(RobolectricTestRunner::class)
class BirthChartViewModelTest {
    @After
    fun stop() {
        stopKoin()
        System.clearProperty(BIRTHCHART_URL_PROPERTY)
    }

    /**
     * The property is set before Koin resolves the view-model, so its repositories use this URL.
     */
    private fun viewModel(url: String): BirthChartViewModel {
        System.setProperty(BIRTHCHART_URL_PROPERTY, url)
        return GlobalContext.get().get()
    }

    // Born 10 July 1990 at 14:30 in Prague (50°05' N, 14°25' E).
    private fun enterBirth(viewModel: BirthChartViewModel) {
        val date = Calendar.getInstance().apply { clear(); set(1990, Calendar.JULY, 10) }.time
        viewModel.sendEvent(AnswerEvent.BirthDateEntered(date))
        viewModel.sendEvent(AnswerEvent.BirthTimeEntered(14, 30, false))
        viewModel.sendEvent(AnswerEvent.BirthPlaceEntered(Address(Locale.US).apply { latitude = 50.0833; longitude = 14.4167 }))
        // Fetch is sent only after the state holds the address, so the chart is requested for this
        // place.
        waitForMainLooper { viewModel.currentState.address != null }
        viewModel.sendEvent(AnswerEvent.FetchBirthChart)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun firstEffect(viewModel: BirthChartViewModel): Deferred<ScreenMessage> =
        CoroutineScope(Dispatchers.Main.immediate).async { viewModel.effects.first() }

    @Test
    fun chartForDateTimeAndPlaceHasTheSitesHousesAndPlanets() {
        val site = BirthChartSite.start(0)
        try {
            val viewModel = viewModel("http://127.0.0.1:${site.address.port}/")
            enterBirth(viewModel)
            waitForMainLooper { viewModel.currentState.birthChartState is BirthChartEffect.Loaded }
            val chart = (viewModel.currentState.birthChartState as BirthChartEffect.Loaded).birthChartDomainModel
            // This is the query the site must answer: July as the 1-based month 7, and 14:30 as
            // hour and minute. Latitude 50.0833 gives 50 degrees and 0.0833 × 60 = 4.998 minutes,
            // expected as 4, so the minutes are truncated. Longitude 14.4167 gives 14 degrees and
            // 25.002 minutes, hence 25.
            val query = mapOf(
                "narozeni_rok" to "1990", "narozeni_mesic" to "7", "narozeni_den" to "10", "narozeni_hodina" to "14",
                "narozeni_minuta" to "30", "narozeni_sirka_stupne" to "50", "narozeni_sirka_minuty" to "4",
                "narozeni_sirka_smer" to "0", "narozeni_delka_stupne" to "14", "narozeni_delka_minuty" to "25",
                "narozeni_delka_smer" to "0",
            )
            // page returns the HTML served for this path and query, and !! fails if the site has
            // none.
            val page = BirthChartSite.page("/birth-chart-horoscope-online", query)!!
            val houses = listOf(chart.firstHouse, chart.tenHouse)
            val planets = listOf(chart.sun, chart.moon, chart.mercury, chart.venus, chart.mars, chart.jupiter,
                chart.saturn, chart.uranus, chart.neptune, chart.pluto)
            assertTrue(chart.sun.title, chart.sun.title.startsWith("Sun in Cancer"))
            assertTrue(chart.firstHouse.title.startsWith("Ascendant in ") && chart.tenHouse.title.startsWith("Midheaven in "))
            // Each house and planet title must appear as a span's text in the page, so every
            // parsed title is taken from it.
            for (part in houses + planets) assertTrue(part.title, page.contains(">${part.title}</span>"))
            for (row in houses.flatMap { it.planet.list }) assertTrue(row.title, page.contains(">${row.title}</a>"))
            for (row in (houses + planets).flatMap { it.aspect.list })
                // An aspect row's title joins a link text and a span text with a space. A title "A
                // B C" must therefore appear as >A</a><span>B C</span>.
                assertTrue(row.title, page.contains(">${row.title.substringBefore(' ')}</a><span>${row.title.substringAfter(' ')}</span>"))
            assertEquals(listOf("Main aspects", "Other aspects"), listOf(chart.mainAspect.title, chart.otherAspect.title))
            assertFalse(chart.mainAspect.list.isEmpty())
            for (aspect in chart.mainAspect.list + chart.otherAspect.list)
                // Main and other aspect entries are matched against text that ends a strong
                // element.
                assertTrue(aspect.title, page.contains("${aspect.title}</strong>"))
        } finally {
            site.stop(0)
        }
    }

    @Test
    fun houseWithoutPlanetsHeadingOrClosingHeadingIsRead() {
        // The Jspoon adapter reads HTML straight into TenHouseDetail, with no network involved.
        val adapter = Jspoon.create().adapter(TenHouseDetail::class.java)
        val title = "<span class=\"modra-sipka vetsi-font2\">Midheaven in Leo</span>"
        // When only the aspects heading follows the title, the planets list is empty.
        val empty = adapter.fromHtml("<div class=\"barva-popis\">$title<strong>Midheaven aspects</strong></div>")
        assertEquals("Midheaven in Leo" to emptyList<ImageRowRemoteModel>(), empty.title to empty.planets)
        // After the planets heading, each image followed by a link becomes one row holding the
        // image src and the link text.
        val open = adapter.fromHtml("<div class=\"barva-popis\">$title<strong>Planets in the 10th house</strong>" +
            "<img src=\"/img/planets/sun.png\"><a href=\"#Sun\">Sun in Leo</a></div>")
        assertEquals(listOf("/img/planets/sun.png" to "Sun in Leo"), open.planets.map { it.img to it.title })
    }

    @Test
    fun fetchWithTheSiteDownGivesTheErrorState() {
        val port = ServerSocket(0).use { it.localPort }
        val viewModel = viewModel("http://127.0.0.1:$port/")
        // The effect collector starts before the events are sent; see firstEffect.
        val effect = firstEffect(viewModel)
        enterBirth(viewModel)
        waitForMainLooper { effect.isCompleted }
        assertTrue(effect.getCompleted() is ScreenMessage.MessageError)
        // The state also moves to Error, alongside the message.
        assertEquals(BirthChartEffect.Error, viewModel.currentState.birthChartState)
    }
}
