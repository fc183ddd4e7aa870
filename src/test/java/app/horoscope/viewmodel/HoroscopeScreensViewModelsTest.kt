package app.horoscope.viewmodel

import app.astro.DialogEffect
import app.astro.HoroscopeAction
import app.astro.HoroscopeEvent
import app.astro.HoroscopeEvent2
import app.astro.HoroscopeResult
import app.astro.HoroscopeState
import app.astro.PeriodState
import app.astro.SignLoadResult
import app.astro.SolroTecNumberState
import app.astro.UserSignState
import app.horoscope.result.Result
import app.horoscope.usecase.GetChineseUserSignUseCase
import app.horoscope.usecase.SetUserSignUseCase
import com.seltatix.universal.remote.di.HOROSCOPE_URL_PROPERTY
import com.sun.net.httpserver.HttpServer
import horoscope.ChineseZodiacSign
import horoscope.Period
import horoscope.Sign
import horoscope.Topic
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.lantevik.apps.horoscope.MainActivity
import org.junit.After
import org.junit.Rule
import org.robolectric.Robolectric
import solrotec.SolroTecNumberScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import site.HoroscopeSite

/**
 * The issue-8 view-models as App's Koin builds them, against the stand-in site, each driven by the
 * event its screen sends.
 */
@RunWith(RobolectricTestRunner::class)
class HoroscopeScreensViewModelsTest {
    private var site: HttpServer? = null

    @get:Rule
    val compose = createComposeRule()

    private fun startApp(siteUp: Boolean = true) {
        val server = HoroscopeSite.start(0)
        val port = server.address.port
        if (siteUp) site = server else server.stop(0)
        System.setProperty(HOROSCOPE_URL_PROPERTY, "http://127.0.0.1:$port/")
    }

    @After
    fun stop() {
        stopKoin()
        site?.stop(0)
        System.clearProperty(HOROSCOPE_URL_PROPERTY)
    }

    private inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

    private fun storeSign(sign: Sign) = runBlocking { koinGet<SetUserSignUseCase>().buildRequest(sign.number).toList() }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun text(result: HoroscopeResult) = (result as HoroscopeResult.Success).model.description

    @Test
    fun dashboardShowsStoredSignWithDailyHoroscopeAndOpensRoutes() {
        // App's Koin starts with the Robolectric application, after the site URL is set.
        startApp()
        storeSign(Sign.Leo)
        val viewModel = koinGet<DashboardScreenViewModel>()
        viewModel.sendEvent(HoroscopeEvent2.Reset)
        waitFor("daily horoscope") { viewModel.currentState.horoscopeState is HoroscopeResult.Success }
        assertEquals(UserSignState.Success(Sign.Leo), viewModel.currentState.userSignState)
        assertTrue(text(viewModel.currentState.horoscopeState).startsWith("Leo, your general outlook today: "))
        // A tap on the daily card opens the detail route.
        viewModel.sendEvent(HoroscopeEvent2.Retry)
        val effect = runBlocking { viewModel.effects.first() }
        assertEquals(app.astro.NavigateAction.NavigateTo("horoscope"), effect)
    }

    @Test
    fun dashboardShowsErrorWhenTheSiteFails() {
        startApp(siteUp = false)
        storeSign(Sign.Aries)
        val viewModel = koinGet<DashboardScreenViewModel>()
        viewModel.sendEvent(HoroscopeEvent2.Reset)
        waitFor("sign") { viewModel.currentState.userSignState is UserSignState.Success }
        waitFor("error") { viewModel.currentState.horoscopeState == HoroscopeResult.Error }
    }

    @Test
    fun detailChangesTopicAndPeriod() {
        startApp()
        storeSign(Sign.Virgo)
        val viewModel = koinGet<DetailedHoroscopeViewModel>()
        viewModel.sendEvent(HoroscopeAction.Retry)
        waitFor("today") { viewModel.currentState.horoscopeState is HoroscopeResult.Success }
        viewModel.sendEvent(HoroscopeAction.TypeSelected(Topic.Love))
        waitFor("today's love") { viewModel.currentState.horoscopeState.let { it is HoroscopeResult.Success && text(it).startsWith("Virgo, your love outlook today: ") } }
        viewModel.sendEvent(HoroscopeAction.PeriodSelected(Period.Weekly))
        waitFor("weekly love") {
            (viewModel.currentState.horoscopeState as? HoroscopeResult.Success)?.model?.description
                ?.startsWith("Virgo, your love outlook this week: ") == true
        }
    }

    @Test
    fun chineseSignChangeIsShownAndSaved() {
        startApp()
        val viewModel = koinGet<ChineseHoroscopeViewModel>()
        viewModel.sendEvent(HoroscopeEvent.SignChanged(ChineseZodiacSign.Dragon))
        waitFor("dragon") { viewModel.currentState.horoscopeState is HoroscopeState.Success }
        assertEquals(SignLoadResult.Success(ChineseZodiacSign.Dragon), viewModel.currentState.userSignState)
        val desc = (viewModel.currentState.horoscopeState as HoroscopeState.Success).sign.description
        assertTrue(desc, desc.contains("Dragon"))
        val saved = runBlocking { koinGet<GetChineseUserSignUseCase>().buildRequest().toList() }.last()
        assertEquals(ChineseZodiacSign.Dragon.number, (saved as Result.Success).value)
    }

    @Test
    fun yearlyShowsThisYearsText() {
        startApp()
        storeSign(Sign.Pisces)
        val viewModel = koinGet<YearlyHoroscopeViewModel>()
        viewModel.sendEvent(DialogEffect.Dismiss)
        waitFor("yearly") { viewModel.currentState.horoscopeState is HoroscopeResult.Success }
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        val desc = text(viewModel.currentState.horoscopeState)
        assertTrue(desc, desc.startsWith("In $year your "))
    }

    @Test
    fun lifePathShowsTodaysText() {
        startApp()
        storeSign(Sign.Gemini)
        val viewModel = koinGet<SolroTecNumberViewModel>()
        viewModel.sendEvent(PeriodState.PeriodOptionC)
        waitFor("life path") { viewModel.currentState.solroTecNumberState is SolroTecNumberState.SolroTecSuccess }
        assertEquals(Period.Today, viewModel.currentState.period)
        val desc = (viewModel.currentState.solroTecNumberState as SolroTecNumberState.SolroTecSuccess).model.description
        assertTrue(desc, desc.isNotBlank())
    }

    @Test
    fun lifePathKeepsWeekBehindTheGateForAnUnpaidUser() {
        startApp()
        storeSign(Sign.Gemini)
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        compose.setContent { KoinContext { SolroTecNumberScreen(navController = rememberNavController(), activity = activity) } }
        val today = hasText("Gemini, your number today", substring = true)
        compose.waitUntil(10_000) { compose.onAllNodes(today).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Watch Ad").assertDoesNotExist()

        compose.onNodeWithText("Week").performClick()
        compose.onNodeWithText("Get Premium").assertExists()
        compose.onNodeWithText("your number this week", substring = true).assertDoesNotExist()
        compose.onNodeWithText("Watch Ad").performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("your number this week", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
