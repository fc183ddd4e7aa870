/*
 * Builds the app's navigation graph by registering each string route with the composable it shows.
 * The class is itself a function over NavGraphBuilder, so an instance can be passed wherever a
 * graph-building lambda is expected. Each destination gets the shared navController, and most also
 * get the activity. The paywallState flag is written by the "paywall" and "settings" destinations
 * each time they compose.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.card.Predictions
import app.content.YearlyHoroscope
import app.welnovel.ui.WelnoVelScreen
import app.horoscope.HoroscopeScreen
import app.horoscope.chinese.ChineseHoroscopeScreen
import app.horoscope.choosesign.ChooseSign
import app.horoscope.lovecompat.LoveCompatibilityScreen
import app.horoscope.settings.SettingsScreen
import app.offer.OfferScreenBeforeOpen
import app.offerscreen.OfferScreenAfterOpen
import app.paywall2.showPaywall
import app.ui.dailycard.DailyCardScreen
import app.ui.magicball.MagicBallScreen
import gardabex.GardaBexScreen
import com.lantevik.apps.horoscope.MainActivity
import solrotec.SolroTecNumberScreen
import shell.oracle.ShellOracleScreen
import splash.SplashScreen

/**
 * paywallState is Compose MutableState, so the writes below recompose anything that reads it.
 */
class AppNavHostGraph(
    private val paywallState: MutableState<Boolean>,
    private val navController: NavHostController,
    private val activity: MainActivity
) : (NavGraphBuilder) -> Unit {

    /**
     * with(graph) makes graph the receiver, so each composable call registers on it. Registration
     * order does not pick the start destination; the NavHost caller passes that.
     */
    override fun invoke(graph: NavGraphBuilder): Unit = with(graph) {
        composable("choose_sign") { ChooseSign(navController = navController) }

        // This route can be reached by navigate("paywall") and also from a deep link whose URI
        // pattern PaywallDeepLinkBuilder sets.
        composable(
            route = "paywall",
            deepLinks = listOf(navDeepLink(PaywallDeepLinkBuilder))
        ) {
            // The flag is set to false before the paywall is shown. The write runs during
            // composition, so it repeats on every recomposition of this destination.
            paywallState.value = false
            showPaywall(navController, activity)
        }

        composable("offer_screen_before_open") {
            OfferScreenBeforeOpen(navController, activity)
        }


        composable("offer_screen_after_open") {
            OfferScreenAfterOpen(navController, activity)
        }

        composable("offer_screen_inside_open") { PopupComposables.emptyLambda(it) }

        composable("chinese_horoscope") { ChineseHoroscopeScreen(navController,activity) }

        composable("change_sign") { ChangeSign(navController) }

        // AnalyzingRouteContent is built, and the result is then invoked with the back stack entry
        // `it`.
        composable("analyzing") { AnalyzingRouteContent(navController, activity)(it) }

        // Passes content by name, and uses the same build-then-invoke pattern with the entry.
        composable(
            route = "dashboard",
            content = { EnablePaywallLambda(paywallState, navController, activity)(it) }
        )

        composable("yearly_horoscope") { YearlyHoroscope(navController) }

        composable("predictions") { Predictions(navController, activity) }

        composable("ask_genie") {
            GardaBexScreen(navController, activity)

        }

        composable("fortune_cookie") {
            WelnoVelScreen(navController, activity)
        }
        composable("magic_ball") {
            MagicBallScreen(navController, activity)
        }
        composable("shell_oracle") {
            ShellOracleScreen(navController, activity)
        }

        composable("horoscope") {
            HoroscopeScreen(navController, activity)
        }

        composable("life_path") {
            SolroTecNumberScreen(
                navController = navController,
                activity = activity
            )
        }

        composable("daily_card") {
            DailyCardScreen(navController = navController)
        }

        composable("love_compatibility") {
            LoveCompatibilityScreen(navController, activity)
        }

        composable("settings") {
            // Sets the flag to true, the opposite of what the paywall destination writes, each
            // time settings composes.
            paywallState.value = true
            SettingsScreen(navController = navController)
        }

        composable("splash") { SplashScreen(navController = navController, activity = activity) }
    }
}
