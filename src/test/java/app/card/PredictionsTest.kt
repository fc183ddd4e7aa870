package app.card

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavHostGraph
import com.lantevik.apps.horoscope.MainActivity
import horoscope.TarotCard
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.HoroscopeSite

/** The predictions tab and its six oracles, through the app's own navigation graph and Koin. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PredictionsTest {
    companion object {
        private lateinit var site: com.sun.net.httpserver.HttpServer

        @BeforeClass @JvmStatic
        fun startSite() {
            site = HoroscopeSite.start(0)
            System.setProperty("horoscope.site.url", "http://127.0.0.1:${site.address.port}/")
        }

        @AfterClass @JvmStatic
        fun stopSite() = site.stop(0)

        val answers = listOf("Yes", "Definitely", "Maybe", "Not advisable", "No", "It's fate", "Perhaps",
            "Doubtful", "Not yet", "Only time will tell", "Probably")
    }

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private lateinit var nav: NavHostController

    @Before
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // KoinContext hands the screens this test's Koin (compose keeps the first one it saw otherwise).
        rule.setContent {
            KoinContext {
                nav = rememberNavController()
                NavHost(nav, "predictions", builder = AppNavHostGraph(mutableStateOf(false), nav, activity))
            }
        }
    }

    @After
    fun stop() = stopKoin()

    private fun route() = rule.runOnIdle { nav.currentDestination?.route }
    private fun open(route: String) = rule.runOnIdle { nav.navigate(route) }
    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    private fun shownAnswers(list: List<String>) = list.filter { shown(it) }
    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    @Test
    fun eachCardOpensItsRoute() {
        listOf("Ask Genie" to "ask_genie", "Daily Card" to "daily_card", "Fortune Cookie" to "fortune_cookie",
            "Love Compatibility" to "love_compatibility", "Magic Ball" to "magic_ball", "Shell Oracle" to "shell_oracle"
        ).forEach { (label, target) ->
            rule.onNodeWithText(label).performScrollTo().performClick()
            assertEquals(target, route())
            rule.runOnIdle { nav.popBackStack() }
            assertEquals("predictions", route())
        }
    }

    @Test
    fun askGenieAnswersAsksAgainAndGoesBack() {
        open("ask_genie")
        rule.onNodeWithText("Ask").performClick()
        assertEquals(1, shownAnswers(answers).size)
        rule.onNodeWithText("Ask Again").performClick()
        assertEquals(1, shownAnswers(answers).size)
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals("predictions", route())
    }

    @Test
    fun shellOracleAnswersAsksAgainAndGoesBack() {
        open("shell_oracle")
        rule.onNodeWithText("Tap to Open").performClick()
        assertEquals(1, shownAnswers(answers).size)
        rule.onNodeWithText("Try Again").performClick()
        assertEquals(1, shownAnswers(answers).size)
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals("predictions", route())
    }

    @Test
    fun magicBallSaysYesOrNoAndAsksAgain() {
        open("magic_ball")
        rule.onNodeWithText("Tap to Open").performClick()
        assertEquals(1, shownAnswers(listOf("YES", "NO")).size)
        rule.onNodeWithText("Try Again").performClick()
        assertEquals(1, shownAnswers(listOf("YES", "NO")).size)
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals("predictions", route())
    }

    @Test
    fun fortuneCookieFindsOutTriesAgainAndCloses() {
        open("fortune_cookie")
        val labels = listOf("Fortune Cookie", "PRO", "Try Again")
        rule.onNodeWithText("Find Out").performClick()
        assertEquals(1, (texts() - labels).size)
        rule.onNodeWithText("Try Again").performClick()
        assertEquals(1, (texts() - labels).size)
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals("predictions", route())
    }

    @Test
    fun dailyCardStaysTheSameWithinADayAndSharesItsText() {
        val context = rule.activity
        val names = TarotCard.cards.associateBy { context.getString(it.nameRes) }
        open("daily_card")
        rule.waitUntil(5000) { names.keys.any { shown(it) } }
        val name = names.keys.single { shown(it) }
        rule.runOnIdle { nav.popBackStack() }
        open("daily_card")
        rule.waitUntil(5000) { shown(name) }
        val description = context.getString(names.getValue(name).descriptionRes)
        rule.onNodeWithText(description).performScrollTo().performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("$name\n\n$description", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun loveCompatibilityShowsTheSiteTextForThePairAndSharesAParagraph() {
        open("love_compatibility")
        rule.onNodeWithText("Aries").performScrollTo().performClick()
        assertTrue(shown("Select Signs To Check Compatibility") && !shown("Check Compatibility"))
        rule.onNodeWithText("Leo").performScrollTo().performClick()
        rule.onNodeWithText("Check Compatibility").performScrollTo().performClick()
        rule.waitUntil(10000) { rule.onAllNodes(hasText("Aries and Leo match at ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(shown("Aries + Leo Love Horoscope"))
        rule.onNode(hasText("Aries and Leo match at ", substring = true)).performScrollTo().performClick()
        val shared = shadowOf(rule.activity).nextStartedActivity
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Aries and Leo match at "))
    }
}
