/*
 * Renders the theme's sign header and bottom navigation bar in a bare Compose host and checks
 * which texts and buttons they show. Every tap is recorded as a string in one list, so a single
 * assertion checks both which callback ran and in what order.
 */
package theme

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.horoscope.choosesign.SignHeader
import app.horoscope.ui.showNavigation
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeBarsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun headerAndBottomBarShowTheirTextsAndPassTheirTaps() {
        val taps = mutableListOf<String>()
        compose.setContent {
            AppTheme {
                Column {
                    SignHeader(title = "Dashboard", onRight = { taps += "paywall" }, onBack = { taps += "back" })
                    // The bar gets "dashboard" as its current route, and its callback receives a
                    // route, so tapping "Predictions" records "predictions".
                    showNavigation(true, "dashboard") { taps += it }
                }
            }
        }
        compose.onNodeWithText("Dashboard").assertExists()
        listOf("Horoscope", "Predictions", "Settings").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Predictions").performClick()
        compose.onNodeWithText("PRO").performClick()
        compose.onNodeWithContentDescription("Back").performClick()
        // The order follows the taps: the "PRO" text runs onRight and the "Back" description runs
        // onBack.
        assertEquals(listOf("predictions", "paywall", "back"), taps)
    }

    @Test
    fun headerWithoutActionsShowsNeitherButton() {
        // Only a title is given, with no onRight or onBack.
        compose.setContent { AppTheme { SignHeader("Settings") } }
        compose.onNodeWithText("Settings").assertExists()
        compose.onNodeWithText("PRO").assertDoesNotExist()
        compose.onNodeWithContentDescription("Back").assertDoesNotExist()
    }
}
