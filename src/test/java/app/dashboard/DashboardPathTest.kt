/*
 * Drives the app from the dashboard to its horoscope detail, Chinese, yearly and life-path screens
 * with Robolectric and the Compose test APIs. Each test launches with a stored sign through
 * AppRule, then waits on routes and on text served by the test site. Several tests check the paid
 * gate: past Today an unpaid user sees Unlock or Get Premium, and the week text never appears. The
 * Chinese test reads the saved sign back through Koin, and the last test stops the site before
 * launch so the daily card cannot load.
 */
package app.dashboard

import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.horoscope.result.Result
import app.horoscope.usecase.GetChineseUserSignUseCase
import horoscope.ChineseZodiacSign
import horoscope.Sign
import host.AppRule
import java.util.Calendar
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard and the four screens it opens, through MainActivity's navigation, against the stand-in site. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DashboardPathTest {
    /**
     * Every step below goes through this rule's compose, tap, wait, route and koinGet helpers.
     */
    @get:Rule
    val app = AppRule()

    /** Taps the card's button nearest below its title: several cards share one button text. */
    private fun tapButtonBelow(title: String, button: String = "Tap To Read Description") {
        // The daily text lands later and moves the cards below it down.
        app.waitForText("your general outlook today: ", substring = true)
        // Scrolls the first scrollable container until the title is on screen, so the title and
        // the buttons under it have real bounds to compare.
        app.compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(title))
        val titleTop = app.compose.onNode(hasText(title)).fetchSemanticsNode().boundsInRoot.top
        val buttons = app.compose.onAllNodes(hasText(button))
        // Keeps each button whose top is at or below the title's top, together with its position
        // in the node list. For example, with the title top at 600 and buttons at 120, 640 and
        // 900, the candidates are 640 and 900.
        val below = buttons.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top >= titleTop }
        // The nearest candidate wins, which is 640 at index 1 in the example. minBy throws
        // NoSuchElementException if no button lies below the title.
        buttons[below.minBy { it.value.boundsInRoot.top }.index].performClick()
        app.compose.waitForIdle()
    }

    @Test
    fun dashboardShowsTheStoredSignAndItsDailyTextAndTheDetailChangesTopicAndPeriod() {
        app.launchToDashboard(Sign.Leo)
        app.waitForText("Leo, your general outlook today: ", substring = true)
        assertTrue(app.isShown("Leo") && app.isShown("24.07-23.08") && app.isShown("Daily Horoscope"))

        app.tap("Tap To Read")
        app.waitForRoute("horoscope")
        app.tap("Love")
        // Changing the topic reloads the text for Love while the period stays Today.
        app.waitForText("Leo, your love outlook today: ", substring = true)
        // Past Today an unpaid user sees the gate; only a rewarded ad's reward opens it, and none is loaded here.
        app.tap("Week")
        assertTrue(app.isShown("Unlock"))
        app.tap("Next answers")
        assertTrue(app.isShown("Unlock"))
        assertFalse(app.isShown("outlook this week", substring = true))
        app.compose.onNodeWithContentDescription("Back").performClick()
        app.waitForRoute("dashboard")
    }

    @Test
    fun chineseScreenChangesSignAndSavesIt() {
        app.launchToDashboard(Sign.Leo)
        tapButtonBelow("Chinese horoscope")
        app.waitForRoute("chinese_horoscope")
        app.waitForText("Ox, your chinese outlook today: ", substring = true)
        // Swipes left across half the pager's width, from a quarter right of centre to a quarter
        // left of it, so width 400 with centre 200 runs from 300 to 100. That moves the pager from
        // Ox to Tiger.
        app.compose.onNode(hasScrollAction() and hasAnyChild(hasText("Ox"))).performTouchInput { swipeLeft(centerX + width / 4, centerX - width / 4) }
        app.waitForText("Tiger, your chinese outlook today: ", substring = true)
        // last() waits for the flow to finish and keeps its final result, which is the stored
        // Chinese sign number.
        val saved = runBlocking { app.koinGet<GetChineseUserSignUseCase>().buildRequest().last() }
        assertEquals(ChineseZodiacSign.Tiger.number, (saved as Result.Success).value)
    }

    @Test
    fun yearlyScreenShowsThisYearsText() {
        app.launchToDashboard(Sign.Pisces)
        tapButtonBelow("Yearly Horoscope")
        app.waitForRoute("yearly_horoscope")
        // The year is read when the test runs, so the expected text follows whatever calendar year
        // that is.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        app.waitForText("In $year your love ", substring = true)
        assertTrue(app.isShown("PISCES"))
    }

    @Test
    fun lifePathShowsTodaysTextAndKeepsWeekBehindTheGateForAnUnpaidUser() {
        app.launchToDashboard(Sign.Gemini)
        app.tap("Life Path Number")
        app.waitForRoute("life_path")
        app.waitForText("Gemini, your number today is ", substring = true)
        // Watch Ad is absent on Today, so the gate only shows once a later period is picked.
        assertFalse(app.isShown("Watch Ad"))
        app.tap("Week")
        assertTrue(app.isShown("Get Premium"))
        // No rewarded ad is loaded, so tapping Watch Ad leaves the gate in place.
        app.tap("Watch Ad")
        assertTrue(app.isShown("Get Premium"))
        assertFalse(app.isShown("your number this week", substring = true))
    }

    @Test
    fun whenTheSiteFailsTheDashboardShowsTheSignWithoutTheDailyText() {
        // The site is stopped before launch, so the first fetch of the daily text fails.
        app.stopSite()
        app.launchToDashboard(Sign.Leo)
        // The wait is on Life Path Number, which needs no site, because the daily text never
        // arrives.
        app.waitForText("Life Path Number")
        assertTrue(app.isShown("Leo") && app.isShown("24.07-23.08"))
        assertFalse(app.isShown("Daily Horoscope"))
        assertFalse(app.isShown("outlook today", substring = true))
    }
}
