package app.navigation

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import com.lantevik.apps.horoscope.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app as a person starts it: App's Koin, MainActivity, MainContent's NavHost from "splash". */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** MainContent keeps its NavController to itself; NavHost makes it observe the activity's lifecycle. */
    @Suppress("UNCHECKED_CAST")
    private fun navController(): NavController {
        val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val observers = (field.get(rule.activity.lifecycle) as Iterable<Map.Entry<Any, Any>>).map { it.key }
        val observer = observers.first { it.javaClass.name.startsWith(NavController::class.java.name) }
        val owner = observer.javaClass.declaredFields.first { NavController::class.java.isAssignableFrom(it.type) }
        return owner.apply { isAccessible = true }.get(observer) as NavController
    }

    private fun route() = rule.runOnIdle { navController().currentDestination?.route }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun firstLaunchGoesFromSplashToOnboarding() {
        assertEquals("splash", route())
        waitForText("Tap to continue")
        rule.onNodeWithText("Tap to continue").performClick()
        rule.waitForIdle()
        assertEquals("offer_screen_before_open", route())
    }
}
