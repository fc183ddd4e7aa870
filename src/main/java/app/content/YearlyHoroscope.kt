/*
 * Renders the yearly horoscope screen: it collects the view model's state, copies the four ratings
 * of a successful result into remembered score states, and hands the state and scores to a
 * dashboard card shown above a sign preview. The top bar's right action, which opens the paywall,
 * is only provided while Apphud reports no active subscription. Effects are collected and ignored,
 * and a dismiss event is sent once if the sign state is still loading when the screen first
 * composes.
 */
package app.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.astro.DialogEffect
import app.astro.HoroscopeResult
import app.astro.UserSignState
import app.dashboard.DashboardCard
import app.horoscope.choosesign.ChooseSignPreview
import app.horoscope.choosesign.SignHeader
import app.horoscope.viewmodel.YearlyHoroscopeViewModel
import com.apphud.sdk.Apphud
import org.koin.androidx.compose.koinViewModel

@Composable
fun YearlyHoroscope(
    navController: NavController,
    viewModel: YearlyHoroscopeViewModel = koinViewModel()
) {
    val uiState = viewModel.state.collectAsState()

    // Scores start at zero and keep that value until a Success result arrives; remember keeps them
    // across recompositions.
    val luckScore = remember { mutableStateOf(0) }
    val loveScore = remember { mutableStateOf(0) }
    val careerScore = remember { mutableStateOf(0) }
    val healthScore = remember { mutableStateOf(0) }

    // Collects effects for as long as the screen stays composed, doing nothing with each one.
    LaunchedEffect(Unit) {
        viewModel.effects.collect {

        }
    }
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this check runs only on first composition and reads the current value
        // directly.
        if (viewModel.state.value.userSignState == UserSignState.Loading) {
            viewModel.sendEvent(DialogEffect.Dismiss)
        }
    }
    // Keyed on horoscopeState, so the scores are rewritten whenever a new result arrives; Error,
    // Empty and Loading leave earlier scores unchanged.
    LaunchedEffect(uiState.value.horoscopeState) {
        when (val state = uiState.value.horoscopeState) {
            is HoroscopeResult.Success -> {
                val model = state.model
                // The names cross over: luck takes careerRating, love vibeRating, career
                // hustleRating and health sexRating.
                luckScore.value = model.careerRating
                loveScore.value = model.vibeRating
                careerScore.value = model.hustleRating
                healthScore.value = model.sexRating
            }

            HoroscopeResult.Error, HoroscopeResult.Empty -> {}
            is HoroscopeResult.Loading -> {}
        }
    }

    // When onRight is null, the header gets no right action, so subscribed users have no path to
    // the paywall from here.
    Scaffold(

        topBar = {
            SignHeader(
                title = "Year Horoscope",
                onRight = if (!Apphud.hasActiveSubscription()) {
                    {
                        navController.navigate("paywall")
                    }
                } else null,
                onBack = {
                    navController.popBackStack()
                }
            )

        }
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The scores are passed positionally in luck, career, love, health order, which
            // differs from their declaration order.
            DashboardCard(

                content = {


                    Column(content = ShapesBackgroundContent(
                        uiState = uiState,
                        luckScore,
                        careerScore,
                        loveScore,
                        healthScore
                    ))
                }
            )

            ChooseSignPreview()
        }

    }


}
