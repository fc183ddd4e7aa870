package app.navigation

import android.net.Uri
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LazyValueHolder
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import app.horoscope.result.Result
import app.horoscope.usecase.GetUserSignUseCase
import app.horoscope.usecase.SetUserSignUseCase
import app.horoscope.usecase.SignRepositoryUseCase2
import com.apphud.sdk.Apphud
import com.lantevik.apps.horoscope.MainActivity
import horoscope.Sign
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** The app as a person starts it: App's Koin, MainActivity, MainContent's NavHost from "splash". */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    /**
     * Around the activity: koin-compose keeps the first Koin's root scope as its default, while each
     * test's App starts a new Koin, so the default is read anew from the running Koin, before this
     * test and after it (for the next one); Koin stops after.
     */
    private val koin = object : ExternalResource() {
        @OptIn(KoinInternalApi::class)
        override fun before() {
            val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
            val lazyValue = LazyValueHolder::class.java.getDeclaredField("current\$delegate").apply { isAccessible = true }
            lazyValue.set(holder.get(LocalKoinScope), lazy { GlobalContext.get().scopeRegistry.rootScope })
            lazyValue.set(holder.get(LocalKoinApplication), lazy { GlobalContext.get() })
        }

        override fun after() {
            stopKoin()
            before()
        }
    }

    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(koin).around(rule)

    /** MainContent keeps its NavController to itself; NavHost makes it observe the activity's lifecycle. */
    @Suppress("UNCHECKED_CAST")
    private val navController: NavController by lazy {
        val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val observers = (field.get(rule.activity.lifecycle) as Iterable<Map.Entry<Any, Any>>).map { it.key }
        val observer = observers.first { it.javaClass.name.startsWith(NavController::class.java.name) }
        val owner = observer.javaClass.declaredFields.first { NavController::class.java.isAssignableFrom(it.type) }
        owner.apply { isAccessible = true }.get(observer) as NavController
    }

    private fun route() = rule.runOnIdle { navController.currentDestination?.route }

    private fun waitForRoute(route: String) = rule.waitUntil(60_000) { route() == route }

    private fun tap(text: String) {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    /** The offer screens' close button is an icon without text. */
    private fun tapClose() {
        val text = hasText("", substring = true)
        rule.onAllNodes(hasClickAction() and !text and !hasAnyDescendant(text)).onFirst().performClick()
        rule.waitForIdle()
    }

    /** Every route shown, in order, from the start screen on. */
    private fun recordRoutes(): List<String?> {
        val routes = mutableListOf<String?>()
        rule.runOnIdle { navController.addOnDestinationChangedListener { _, destination, _ -> routes += destination.route } }
        return routes
    }

    private fun closeToDashboard() {
        tapClose()
        waitForRoute("dashboard")
    }

    private fun storedSign() = runBlocking { (get<GetUserSignUseCase>(GetUserSignUseCase::class.java).buildRequest().last() as? Result.Success)?.value }

    @Test
    fun firstLaunchGoesThroughOnboardingAndSavesTheSign() {
        val routes = recordRoutes()
        tap("Tap to continue")
        waitForRoute("offer_screen_before_open")
        tapClose()
        waitForRoute("choose_sign")
        tap("Aries")
        waitForRoute("offer_screen_after_open")
        assertEquals(Sign.Aries.number, storedSign())
        assertEquals(listOf("splash", "offer_screen_before_open", "choose_sign", "analyzing", "offer_screen_after_open"), routes)
        closeToDashboard()
    }

    @Test
    fun laterLaunchWithASignSkipsOnboarding() {
        runBlocking {
            get<SetUserSignUseCase>(SetUserSignUseCase::class.java).buildRequest(Sign.Leo.number).collect()
            get<SignRepositoryUseCase2>(SignRepositoryUseCase2::class.java)(false).collect()
        }
        val routes = recordRoutes()
        tap("Tap to continue")
        waitForRoute("offer_screen_after_open")
        assertEquals(listOf("splash", "offer_screen_after_open"), routes)
        closeToDashboard()
    }

    @Test
    fun paywallFromThePopupAndTheDeepLinkStaysUnpaid() {
        rule.runOnIdle { rule.activity.onSetup!!() }
        tap("Go to Subs")
        waitForRoute("paywall")
        tap("FREE 3 DAYS TRIAL")
        assertFalse(Apphud.hasActiveSubscription())
        assertEquals("paywall", route())
        tapClose()
        assertEquals("splash", route())
        rule.runOnIdle { navController.navigate(Uri.parse("myapp://app.example/paywall")) }
        assertEquals("paywall", route())
    }
}
