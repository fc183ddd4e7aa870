package host

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LazyValueHolder
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.work.impl.WorkManagerImpl
import app.horoscope.usecase.SetUserSignUseCase
import app.horoscope.usecase.SetFirstLaunchUseCase
import com.seltatix.universal.remote.di.HOROSCOPE_URL_PROPERTY
import com.lantevik.apps.horoscope.MainActivity
import com.sun.net.httpserver.HttpServer
import horoscope.Sign
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import site.HoroscopeSite

/**
 * The app as a person starts it, for tests that go through MainActivity's navigation: the stand-in
 * horoscope site (on a free port, set as "horoscope.site.url" before App's Koin first builds Retrofit),
 * App's own Koin, MainActivity from "splash", and MainContent's NavController.
 */
class AppRule : TestRule {
    val compose = createAndroidComposeRule<MainActivity>()

    private lateinit var site: HttpServer

    private val horoscopeSite = object : ExternalResource() {
        override fun before() {
            site = HoroscopeSite.start(0)
            System.setProperty(HOROSCOPE_URL_PROPERTY, "http://127.0.0.1:${site.address.port}/")
        }

        override fun after() {
            site.stop(0)
            System.clearProperty(HOROSCOPE_URL_PROPERTY)
        }
    }

    /**
     * koin-compose keeps the first Koin's root scope as its default, while each test's App starts a
     * new Koin, so the default is read anew from the running Koin, before this test and after it (for
     * the next one); Koin stops after.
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

    /**
     * WorkManager keeps its instance in static fields, past this test's Application: cleared after, so the
     * next test's App builds its own on demand, as a new process would.
     */
    private val workManager = object : ExternalResource() {
        override fun after() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(horoscopeSite).around(koin).around(workManager).around(compose).apply(base, description)

    /** The stand-in site goes away: every later request fails to connect. */
    fun stopSite() = site.stop(0)

    /** MainContent keeps its NavController to itself; NavHost makes it observe the activity's lifecycle. */
    @Suppress("UNCHECKED_CAST")
    val navController: NavController by lazy {
        val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val observers = (field.get(compose.activity.lifecycle) as Iterable<Map.Entry<Any, Any>>).map { it.key }
        val observer = observers.first { it.javaClass.name.startsWith(NavController::class.java.name) }
        val owner = observer.javaClass.declaredFields.first { NavController::class.java.isAssignableFrom(it.type) }
        owner.apply { isAccessible = true }.get(observer) as NavController
    }

    inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

    fun route() = compose.runOnIdle { navController.currentDestination?.route }

    fun waitForRoute(route: String) = compose.waitUntil(60_000) { route() == route }

    fun isShown(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    fun waitForText(text: String, substring: Boolean = false) = compose.waitUntil(20_000) { isShown(text, substring) }

    /** Taps the first node with the text, scrolled into view. */
    fun tap(text: String, substring: Boolean = false) {
        waitForText(text, substring)
        val node = compose.onAllNodes(hasText(text, substring)).onFirst()
        if (hasAnyAncestor(hasScrollAction()).matches(node.fetchSemanticsNode())) node.performScrollTo()
        node.performClick()
        compose.waitForIdle()
    }

    /** The offer screens' close button is an icon without text. */
    fun tapClose() {
        compose.onAllNodes(closeIcon).onFirst().performClick()
        compose.waitForIdle()
    }

    /** Stores the sign and first_launch=false, as an earlier launch leaves them. */
    fun storeSignOfAnEarlierLaunch(sign: Sign) = runBlocking {
        koinGet<SetUserSignUseCase>().buildRequest(sign.number).collect()
        koinGet<SetFirstLaunchUseCase>()(false).collect()
    }

    /** An unpaid user's launch opens the upsell popup once Mobile Ads is initialised: "Maybe later" closes it. */
    fun dismissPopup() = tap("Maybe later")

    /** A later launch with the sign: the popup dismissed, splash, "Tap to continue", the after-open offer, its close, the dashboard. */
    fun launchToDashboard(sign: Sign) {
        dismissPopup()
        storeSignOfAnEarlierLaunch(sign)
        tap("Tap to continue")
        waitForRoute("offer_screen_after_open")
        tapClose()
        waitForRoute("dashboard")
    }
}

/** The offer screens' close button: clickable, an icon without text. */
val closeIcon = hasText("", substring = true).let { text -> hasClickAction() and !text and !hasAnyDescendant(text) }

/** Runs the main looper until [done], for tests that drive a view-model without a screen. */
fun waitForMainLooper(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}
