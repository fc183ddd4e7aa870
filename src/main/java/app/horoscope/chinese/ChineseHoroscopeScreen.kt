/*
 * Shows the user's Chinese sign in a pager, four period chips and the forecast, all drawn from the
 * view-model's state flow. User actions go back as events: a new centre sign as SignChanged and a
 * chip tap as PeriodChanged, plus one Back event on entry. The header offers the paywall only
 * without an active subscription, and its back arrow pops the back stack.
 */
package app.horoscope.chinese

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.astro.HoroscopeEvent
import app.astro.SignLoadResult
import app.horoscope.ChineseSignBarContent
import app.horoscope.ChineseSignItemContent
import app.horoscope.choosesign.SignHeader
import app.horoscope.viewmodel.ChineseHoroscopeViewModel
import com.apphud.sdk.Apphud
import com.lantevik.apps.horoscope.MainActivity
import horoscope.Period
import org.koin.androidx.compose.koinViewModel
import selector.SelectorCard
import theme.TextColor

/**
 * The user's Chinese sign in a pager, the period chips and the forecast. The sign in the centre of
 * the pager is saved and read; a period chip reads that period.
 */
@Composable
fun ChineseHoroscopeScreen(
    navController: NavController,
    activity: MainActivity,
    viewModel: ChineseHoroscopeViewModel = koinViewModel()
) {
    // Collected as Compose state, so every new state from the view-model recomposes the screen.
    val state by viewModel.state.collectAsState()
    // Back loads the saved sign, which then asks for its forecast.
    LaunchedEffect(Unit) { viewModel.sendEvent(HoroscopeEvent.Back) }

    // The subscription check runs each time the top bar composes; with a subscription, onRight is
    // null.
    Scaffold(
        topBar = {
            SignHeader(
                title = "Chinese Horoscope",
                onRight = if (!Apphud.hasActiveSubscription()) {
                    { navController.navigate("paywall") }
                } else null,
                onBack = { navController.popBackStack() }
            )
        }
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            val userSign = state.userSignState
            // The pager appears only once the saved sign has loaded. In any other state only the
            // chips and forecast show.
            if (userSign is SignLoadResult.Success) {
                // The pager reports its centre sign on every frame it draws: each new one is saved once.
                val picked = remember { mutableStateOf(userSign.sign) }
                ChineseSignItemContent(this, userSign.sign) {
                    // The first stored value is the loaded sign, so opening on it sends nothing.
                    // Swiping to a new sign sends one SignChanged, however many frames report it.
                    if (it != picked.value) {
                        picked.value = it
                        viewModel.sendEvent(HoroscopeEvent.SignChanged(it))
                    }
                }.content()
            }
            SelectorCard {
                Row(Modifier.fillMaxWidth()) {
                    // This order is the chip order left to right, and weight 1f gives each chip a
                    // quarter of the row.
                    listOf(Period.Today, Period.Tomorrow, Period.Week, Period.Month).forEach { period ->
                        Text(
                            period.label,
                            modifier = Modifier.weight(1f).clickable {
                                // Sends the period even when it is already selected; the current
                                // one is drawn at full colour and the others at half alpha.
                                viewModel.sendEvent(HoroscopeEvent.PeriodChanged(period))
                            },
                            color = if (period == state.horoscopePeriod) TextColor else TextColor.copy(alpha = 0.5f),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            // The forecast for the current period sits under the chips whatever state the sign
            // load is in.
            ChineseSignBarContent(this, state.horoscopeState, state.horoscopePeriod).content()
        }
    }
}
