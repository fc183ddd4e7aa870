package app.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
//PENDING import app.card.Predictions
//PENDING import app.content.YearlyHoroscope
//PENDING import app.welnovel.ui.WelnoVelScreen
//PENDING import app.horoscope.HoroscopeScreen
//PENDING import app.horoscope.chinese.ChineseHoroscopeScreen
import app.horoscope.choosesign.ChooseSign
//PENDING import app.horoscope.lovecompat.LoveCompatibilityScreen
//PENDING import app.horoscope.settings.SettingsScreen
import app.offer.PaywallNavHost
import app.offerscreen.OfferScreenAfterOpen
import app.paywall2.showPaywall
//PENDING import app.ui.dailycard.DailyCardScreen
//PENDING import app.ui.magicball.MagicBallScreen
//PENDING import gardabex.GardaBexScreen
import com.lantevik.apps.horoscope.MainActivity
//PENDING import solrotec.SolroTecNumberScreen
//PENDING import shell.oracle.ShellOracleScreen
import splash.SplashScreen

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
        composable("choose_sign") { ChooseSign(navController = navController) }

        composable(
            route = "paywall",
            deepLinks = listOf(navDeepLink(PaywallDeepLinkBuilder))
        ) {
            // Runs on every composition of this destination, not once per navigation. It clears
            // the flag whether the route came from navigate or from the deep link.
            paywallState.value = false
            showPaywall(navController, activity)
        }

        composable("offer_screen_before_open") {
            PaywallNavHost(navController, activity)
        }


        composable("offer_screen_after_open") {
            OfferScreenAfterOpen(navController, activity)
        }

        // The route stays registered, so navigating to it does not throw for an unknown
        // destination.
        composable("offer_screen_inside_open") { PopupComposables.emptyLambda(it) }

//PENDING         composable("chinese_horoscope") { ChineseHoroscopeScreen(navController,activity) }

//PENDING         composable("change_sign") { ChangeSign(navController) }

        composable("analyzing") { PaywallHostLambda(navController, activity)(it) }

//PENDING         composable(
//PENDING             route = "dashboard",
//PENDING             content = EnablePaywallLambda(paywallState, navController, activity)
//PENDING         )

//PENDING         composable("yearly_horoscope") { YearlyHoroscope(navController) }

//PENDING         composable("predictions") { Predictions(navController, activity) }

//PENDING         composable("ask_genie") {
//PENDING             GardaBexScreen(navController, activity)

//PENDING         }

//PENDING         composable("fortune_cookie") {
//PENDING             WelnoVelScreen(navController, activity)
//PENDING         }
//PENDING         composable("magic_ball") {
//PENDING             MagicBallScreen(navController, activity)
//PENDING         }
//PENDING         composable("shell_oracle") {
//PENDING             ShellOracleScreen(navController, activity)
//PENDING         }

//PENDING         composable("horoscope") {
//PENDING             HoroscopeScreen(navController, activity)
//PENDING         }

//PENDING         composable("life_path") {
//PENDING             SolroTecNumberScreen(
//PENDING                 navController = navController,
//PENDING                 activity = activity
//PENDING             )
//PENDING         }

//PENDING         composable("daily_card") {
//PENDING             DailyCardScreen(navController = navController)
//PENDING         }

//PENDING         composable("love_compatibility") {
//PENDING             LoveCompatibilityScreen(navController, activity)
//PENDING         }

//PENDING         composable("settings") {
//PENDING             // Sets the flag back to true each time settings composes. The paywall route and
//PENDING             // ClearPaywallStateAction set it to false.
//PENDING             paywallState.value = true
//PENDING             SettingsScreen(navController = navController)
//PENDING         }

        composable("splash") { SplashScreen(navController = navController, activity = activity) }
    }
}
