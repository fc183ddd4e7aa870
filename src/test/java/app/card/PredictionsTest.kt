/*
 * UI tests for the predictions tab under Robolectric. Each test starts on the dashboard as Leo,
 * opens the tab, then opens one oracle by its card. The oracle tests check that exactly one answer
 * is shown after asking and after asking again, then go back. The daily card and love
 * compatibility tests also check the text that the share action puts in the sent intent.
 */
package app.card

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import horoscope.Sign
import horoscope.TarotCard
import host.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The predictions tab and its six oracles, through MainActivity's navigation: the dashboard's bottom bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PredictionsTest {
    /**
     * The possible answers of Ask Genie and Shell Oracle; a check passes only if exactly one of
     * them is on screen.
     */
    companion object {
        val answers = listOf("Yes", "Definitely", "Maybe", "Not advisable", "No", "It's fate", "Perhaps",
            "Doubtful", "Not yet", "Only time will tell", "Probably")
    }

    @get:Rule
    val app = AppRule()
    /**
     * A getter, so each use reads the compose handle of the rule's current state.
     */
    private val rule get() = app.compose

    @Before
    fun openPredictions() {
        app.launchToDashboard(Sign.Leo)
        app.tap("Predictions")
        app.waitForRoute("predictions")
    }

    /** Each oracle's test opens it by its card on the predictions tab. */
    private fun open(label: String, route: String) {
        app.tap(label)
        app.waitForRoute(route)
    }
    /**
     * Taps the Back icon by its content description, then waits until navigation is back on the
     * predictions tab.
     */
    private fun back() {
        rule.onNodeWithContentDescription("Back").performClick()
        app.waitForRoute("predictions")
    }
    /**
     * Keeps only the candidates that are on screen at the moment of the call.
     */
    private fun shownAnswers(list: List<String>) = list.filter { app.isShown(it) }
    /**
     * Collects the text of every node that has text into one flat list, so the fortune test can
     * find its single unknown line.
     */
    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    @Test
    fun askGenieAnswersAsksAgainAndGoesBack() {
        open("Ask Genie", "ask_genie")
        rule.onNodeWithText("Ask").performClick()
        assertEquals(1, shownAnswers(answers).size)
        rule.onNodeWithText("Ask Again").performClick()
        assertEquals(1, shownAnswers(answers).size)
        back()
    }

    @Test
    fun shellOracleAnswersAsksAgainAndGoesBack() {
        open("Shell Oracle", "shell_oracle")
        rule.onNodeWithText("Tap to Open").performClick()
        assertEquals(1, shownAnswers(answers).size)
        rule.onNodeWithText("Try Again").performClick()
        assertEquals(1, shownAnswers(answers).size)
        back()
    }

    @Test
    fun magicBallSaysYesOrNoAndAsksAgain() {
        open("Magic Ball", "magic_ball")
        rule.onNodeWithText("Tap to Open").performClick()
        assertEquals(1, shownAnswers(listOf("YES", "NO")).size)
        rule.onNodeWithText("Try Again").performClick()
        assertEquals(1, shownAnswers(listOf("YES", "NO")).size)
        back()
    }

    @Test
    fun fortuneCookieFindsOutTriesAgainAndCloses() {
        open("Fortune Cookie", "fortune_cookie")
        // Texts on the fortune screen other than the fortune itself.
        val labels = listOf("Fortune Cookie", "PRO", "Try Again", "Horoscope", "Predictions", "Settings")
        rule.onNodeWithText("Find Out").performClick()
        // List minus removes every occurrence of each label, so exactly one text, the fortune,
        // should be left.
        assertEquals(1, (texts() - labels).size)
        rule.onNodeWithText("Try Again").performClick()
        assertEquals(1, (texts() - labels).size)
        back()
    }

    @Test
    fun dailyCardStaysTheSameWithinADayAndSharesItsText() {
        val context = rule.activity
        // Maps each card's displayed name to its card, so the name found on screen leads back to
        // its description.
        val names = TarotCard.cards.associateBy { context.getString(it.nameRes) }
        open("Daily Card", "daily_card")
        // The card may appear only after loading, so this waits up to five seconds.
        rule.waitUntil(5000) { names.keys.any { app.isShown(it) } }
        val name = names.keys.single { app.isShown(it) }
        back()
        // Reopening must show the same name, as the card stays the same within a day.
        open("Daily Card", "daily_card")
        app.waitForText(name)
        val description = context.getString(names.getValue(name).descriptionRes)
        // Tapping the description shares it; the started chooser wraps the send intent in
        // EXTRA_INTENT.
        rule.onNodeWithText(description).performScrollTo().performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is the name, a blank line, then the description.
        assertEquals("$name\n\n$description", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun loveCompatibilityShowsTheSiteTextForThePairAndSharesAParagraph() {
        open("Love Compatibility", "love_compatibility")
        rule.onNodeWithText("Aries").performScrollTo().performClick()
        // With one sign picked, the prompt is shown and the check button is not.
        assertTrue(app.isShown("Select Signs To Check Compatibility") && !app.isShown("Check Compatibility"))
        rule.onNodeWithText("Leo").performScrollTo().performClick()
        rule.onNodeWithText("Check Compatibility").performScrollTo().performClick()
        // Waits for the loaded compatibility text, matched on its opening words.
        app.waitForText("Aries and Leo match at ", substring = true)
        assertTrue(app.isShown("Aries + Leo Love Horoscope"))
        rule.onNode(hasText("Aries and Leo match at ", substring = true)).performScrollTo().performClick()
        val shared = shadowOf(rule.activity).nextStartedActivity
        // Tapping a paragraph shares it; only its start is checked, because the rest is text from
        // the site.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Aries and Leo match at "))
    }
}
