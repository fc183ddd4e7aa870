package app.ui.magicball

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ads.InterstitialAds
import app.astro.AnswerResult
import app.astro.ScreenNavigation
import app.horoscope.viewmodel.MagicBallViewModel
import app.welnovel.ui.TitleTextLambda
import com.lantevik.apps.horoscope.MainActivity

/** The first ask: the interstitial, then NavigationBack, which draws an answer. */
class AskAction(private val activity: MainActivity, private val viewModel: MagicBallViewModel) : () -> Unit {
    override fun invoke() = InterstitialAds.showWithCallback(activity) { viewModel.sendEvent(ScreenNavigation.NavigationBack) }
}

/** Ask again: draws a new answer at once. */
class RestartAction(private val viewModel: MagicBallViewModel) : () -> Unit {
    override fun invoke() = viewModel.sendEvent(ScreenNavigation.NavigationBack)
}

/** The header's right button: the paywall. */
class BackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("paywall")
}

/** The header's back arrow: NavigationForward, which the view-model answers with the Empty effect (pop). */
class SettingsAction(private val viewModel: MagicBallViewModel) : () -> Unit {
    override fun invoke() = viewModel.sendEvent(ScreenNavigation.NavigationForward)
}

@Composable
fun BoxScope.AnswerContent(state: AnswerResult.Success) = TitleTextLambda(state)(this)
