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
//PENDING import app.horoscope.choosesign.ChooseSign
import app.horoscope.lovecompat.LoveCompatibilityScreen
import app.horoscope.settings.SettingsScreen
//PENDING import app.offer.PaywallNavHost
//PENDING import app.offerscreen.OfferScreenAfterOpen
//PENDING import app.paywall2.showPaywall
import app.ui.dailycard.DailyCardScreen
import app.ui.magicball.MagicBallScreen
import gardabex.GardaBexScreen
import com.lantevik.apps.horoscope.MainActivity
import solrotec.SolroTecNumberScreen
import shell.oracle.ShellOracleScreen
//PENDING import splash.SplashScreen

/**
 * Supplied as the NavHost graph builder. Route strings here must match those passed to navigate
 * elsewhere, such as "paywall" in NavigateToPaywallAction.
 */
class AppNavHostGraph(
    private val paywallState: MutableState<Boolean>,
    private val navController: NavHostController,
    private val activity: MainActivity
) : (NavGraphBuilder) -> Unit {

    override fun invoke(graph: NavGraphBuilder): Unit = with(graph) {
//PENDING         composable("choose_sign") { ChooseSign(navController) }

//PENDING         composable(
//PENDING             route = "paywall",
//PENDING             deepLinks = listOf(navDeepLink(PaywallDeepLinkBuilder))
//PENDING         ) {
//PENDING             // Runs on every composition of this destination, not once per navigation. It clears
//PENDING             // the flag whether the route came from navigate or from the deep link.
//PENDING             paywallState.value = false
//PENDING             showPaywall(navController, activity)
//PENDING         }

//PENDING         composable("offer_screen_before_open") {
//PENDING             PaywallNavHost(navController, activity)
//PENDING         }


//PENDING         composable("offer_screen_after_open") {
//PENDING             OfferScreenAfterOpen(navController, activity)
//PENDING         }

//PENDING         // The route stays registered, so navigating to it does not throw for an unknown
//PENDING         // destination.
//PENDING         composable("offer_screen_inside_open", content = PopupComposables.emptyLambda)

        composable("chinese_horoscope") { ChineseHoroscopeScreen(navController,activity) }

        composable("change_sign") { ChangeSign(navController) }

//PENDING         composable("analyzing", content = PaywallHostLambda(navController, activity))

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
            // Sets the flag back to true each time settings composes. The paywall route and
            // ClearPaywallStateAction set it to false.
            paywallState.value = true
            SettingsScreen(navController = navController)
        }

//PENDING         composable("splash") { SplashScreen(navController, activity) }
    }
}
