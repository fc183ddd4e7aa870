/*
 * Runs the whole app through AppRule and follows the routes a user passes from the splash screen.
 * A first launch goes through onboarding. A launch with a sign stored earlier skips straight to
 * the after-open offer. The paywall is reached both from the popup button and through a deep link.
 * A destination listener records the routes, and the stored sign is read back through the use case
 * that Koin provides.
 */
package app.navigation

import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import app.horoscope.result.Result
import app.horoscope.usecase.GetUserSignUseCase
import com.apphud.sdk.Apphud
import horoscope.Sign
import host.AppRule
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app as a person starts it: App's Koin, MainActivity, MainContent's NavHost from "splash". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartPathTest {
    @get:Rule
    val app = AppRule()

    /** Every route shown, in order, from the start screen on. */
    private fun recordRoutes(): List<String?> {
        val routes = mutableListOf<String?>()
        // Added inside runOnIdle once composition has settled; NavController reports the current
        // destination as soon as a listener is added, which is why "splash" heads every recorded
        // list.
        app.compose.runOnIdle { app.navController.addOnDestinationChangedListener { _, destination, _ -> routes += destination.route } }
        return routes
    }

    private fun closeToDashboard() {
        app.tapClose()
        app.waitForRoute("dashboard")
    }

    /**
     * last() waits for the flow to finish and takes its final emission; any result other than
     * Success gives null.
     */
    private fun storedSign() = runBlocking { (app.koinGet<GetUserSignUseCase>().buildRequest().last() as? Result.Success)?.value }

    @Test
    fun firstLaunchGoesThroughOnboardingAndSavesTheSign() {
        val routes = recordRoutes()
        // Closes the popup first so that the tap reaches the splash screen.
        app.dismissPopup()
        app.tap("Tap to continue")
        app.waitForRoute("offer_screen_before_open")
        // The product without a trial carries its badge.
        app.waitForText("Save 25%")
        app.compose.onNodeWithText("Save 25%").assertIsDisplayed()
        app.tapClose()
        app.waitForRoute("choose_sign")
        app.tap("Aries")
        app.waitForRoute("offer_screen_after_open")
        // The sign picked on choose_sign is already stored, by its number, when the after-open
        // offer shows.
        assertEquals(Sign.Aries.number, storedSign())
        // "analyzing" lies between the sign choice and the offer, though the test never waits on
        // it.
        assertEquals(listOf("splash", "offer_screen_before_open", "choose_sign", "analyzing", "offer_screen_after_open"), routes)
        closeToDashboard()
    }

    @Test
    fun laterLaunchWithASignSkipsOnboarding() {
        // Storing a sign before the routes are recorded makes the splash go straight to the
        // after-open offer.
        app.storeSignOfAnEarlierLaunch(Sign.Leo)
        val routes = recordRoutes()
        app.dismissPopup()
        app.tap("Tap to continue")
        app.waitForRoute("offer_screen_after_open")
        assertEquals(listOf("splash", "offer_screen_after_open"), routes)
        closeToDashboard()
    }

    @Test
    fun paywallFromThePopupAndTheDeepLinkStaysUnpaid() {
        app.waitForText("Unlock the full potential of our horoscope app")
        assertEquals("splash", app.route())
        app.tap("Go to Subs")
        app.waitForRoute("paywall")
        app.tap("FREE 3 DAYS TRIAL")
        // The trial button leaves no active subscription and keeps the paywall on screen.
        assertFalse(Apphud.hasActiveSubscription())
        assertEquals("paywall", app.route())
        app.tapClose()
        // Closing the paywall returns to splash, where it was opened.
        assertEquals("splash", app.route())
        // Navigating by URI uses the paywall deep link, which must lead to the same route.
        app.compose.runOnIdle { app.navController.navigate(Uri.parse("myapp://app.example/paywall")) }
        assertEquals("paywall", app.route())
    }
}
