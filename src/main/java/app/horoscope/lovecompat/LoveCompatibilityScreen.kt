/*
 * Draws the love compatibility screen, whose body switches on the view model's screen type between
 * a two-slot sign picker and a result view. In the picker, local state holds the two chosen signs
 * and which slot the next grid tap fills. Once both signs are set, a check button passes the pair
 * to a handler built from the activity and the view model. In the result view, a launched effect
 * dispatches an event to the view model and shows a spinning loader while compatibility is
 * Unknown, then a title and shareable paragraphs once it is Compatible. View model effects go to a
 * collector that navigates up on Close, and the purchase-validation side effect resets the view
 * model.
 */
package app.horoscope.lovecompat

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.apphud.sdk.Apphud
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import theme.BorderColor
import app.theme.ContentColor
import theme.SurfaceColor
import horoscope.Sign as ZodiacSign
import app.horoscope.ui.ShareHelper.shareHoroscope as shareContent
import app.horoscope.signs.zodiacSignIcon
import app.astro.CompatibilityState
import app.astro.CompatibilityEffect
import app.astro.ScreenType
import app.welnovel.ui.PaywallNavigateAction
import org.koin.androidx.compose.getViewModel
import app.horoscope.choosesign.ScreenFooter
import app.horoscope.choosesign.TopBar
import app.horoscope.choosesign.ZodiacSignButton
import app.horoscope.viewmodel.SignCompatibilityViewModel
import app.dashboard.ShapesBackground
import androidx.navigation.NavController
import app.horoscope.screen.OnResumePurchaseValidationSideEffect

@Composable
fun LoveCompatibilityScreen(
	navController: NavController,
	activity: MainActivity,
	viewModel: SignCompatibilityViewModel = getViewModel(),
) {
	val scope = rememberCoroutineScope()
	// Keyed on Unit, this starts once when the screen enters composition. collect suspends for the
	// life of the effect, so effects are observed until the screen leaves composition and the
	// coroutine is cancelled.
	LaunchedEffect(Unit) {
		viewModel.effects.collect(LoveCompatibilityUiEventCollector(navController))
	}
	// The lambda only resets view model state with CompatibilityEffect.Reset;
	// OnResumePurchaseValidationSideEffect decides when it runs.
	OnResumePurchaseValidationSideEffect { viewModel.onAction(CompatibilityEffect.Reset) }
	// onPremiumClick is null when the subscription check reports an active subscription, and a
	// paywall navigation action otherwise.
	Scaffold(
		topBar = {
			TopBar(
				title = "Love Compatibility",
				onPremiumClick = if (!Apphud.hasActiveSubscription()) PaywallNavigateAction(navController) else null,
				onBackClick = TopBarBackClick(viewModel),
			)
		},
	) { innerPadding ->
		Column(
			modifier =
			Modifier
				.fillMaxSize()
				.padding(innerPadding)
				.verticalScroll(rememberScrollState()),
			verticalArrangement = Arrangement.spacedBy(16.dp),
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			Column(
				verticalArrangement = Arrangement.spacedBy(24.dp),
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				val state by viewModel.state.collectAsState()
				// Only Details and Home draw a body; any other ScreenType leaves just the footer.
				when (state.screen) {
					ScreenType.Details -> {
						// SignSelectionContent copies these two signs into its own remembered
						// state on first composition only, so later changes to state.firstSign or
						// state.secondSign do not replace what the user has picked there.
						SignSelectionContent(
							state.firstSign,
							state.secondSign,
							SignPairSelectedHandler(activity, viewModel),
						)
					}

					ScreenType.Home -> {
						// This runs once each time the Home branch enters composition, so leaving
						// for Details and coming back dispatches again. It builds a dispatcher
						// from the view model and invokes it straight away.
						LaunchedEffect(Unit) { DispatchCompatibilityEvent(viewModel)() }
						CompatibilityResultContent(
							firstZodiacSign = state.firstSign,
							secondZodiacSign = state.secondSign,
							compatibility = state.compatibility,
						)
					}

					else -> {}
				}
				ScreenFooter()
			}
		}
	}
}

@Composable
fun CompatibilityResultContent(
	firstZodiacSign: ZodiacSign?,
	secondZodiacSign: ZodiacSign?,
	compatibility: CompatibilityState,
) {
	ShapesBackground {
		Column(modifier = Modifier.fillMaxWidth()) {
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.SpaceEvenly,
			) {
				ZodiacSignItem(firstZodiacSign)
				ZodiacSignItem(secondZodiacSign)
			}
		}
	}
	// Only Unknown and Compatible add content under the sign row; every other state shows the row
	// alone.
	when (compatibility) {
		CompatibilityState.Unknown -> {
			// The angle runs linearly from 0 to 360 over 5000 ms and then restarts, so the loader
			// turns once every five seconds at a steady speed.
			val rotation by rememberInfiniteTransition().animateFloat(
				initialValue = 0f,
				targetValue = 360f,
				animationSpec = infiniteRepeatable(tween(durationMillis = 5000, easing = LinearEasing)),
			)
			Image(
				painter = painterResource(R.drawable.loader),
				contentDescription = null,
				modifier =
				Modifier
					.size(24.dp)
					.rotate(rotation),
			)
		}

		is CompatibilityState.Compatible -> {
			// The title needs both signs. Each name gets its first character uppercased, so a name
			// starting "leo" gives "Leo + …", and a name that is already capitalised is unchanged.
			if (firstZodiacSign != null && secondZodiacSign != null) {
				val title =
					"${
						firstZodiacSign.name.replaceFirstChar {
							it.uppercase()
						}
					} + ${secondZodiacSign.name.replaceFirstChar { it.uppercase() }} " +
							"Love Horoscope"
				Text(
					text = title,
					modifier =
					Modifier
						.fillMaxWidth()
						.padding(horizontal = 20.dp),
					style = MaterialTheme.typography.h3,
				)
			}
			// The context is read here, during composition, because composition locals cannot be
			// read inside the clickable callback below.
			val context = LocalContext.current
			compatibility.compatibilityDomainModel.description.forEach { s ->
				Text(
					text = s,
					modifier =
					Modifier
						.fillMaxWidth()
						.padding(horizontal = 20.dp)
						.clickable {
							// Tapping a paragraph shares only that paragraph's text, not the whole
							// description.
							shareContent(
								context,
								s,
								"Share your compatibility",
								"https://links.example/love-compatibility",
							)
						},
					color = ContentColor.copy(alpha = 0.7f),
					style = MaterialTheme.typography.body1,
				)
			}
		}

		else -> {}
	}
}

@Composable
fun ZodiacSignItem(
	sign: ZodiacSign?,
	isFlipped: Boolean = false,
	onClick: (() -> Unit)? = null,
) {
	val infiniteTransition = rememberInfiniteTransition()
	// The scale swings from 0.8 to 1 and back, 1200 ms each way. It runs even when the item is not
	// flipped, but it is applied only when isFlipped is true, which marks the slot waiting for a
	// selection.
	val scale by infiniteTransition.animateFloat(
		initialValue = 0.8f,
		targetValue = 1f,
		animationSpec = infiniteRepeatable(tween(1200), RepeatMode.Reverse),
	)

	Column(
		modifier = Modifier.clickable { onClick?.invoke() },
		verticalArrangement = Arrangement.spacedBy(16.dp),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// A chosen sign gets a bordered 154 dp box with its tinted icon. Null gets a filled box of
		// the same size with the question image.
		sign?.let { selected ->
			Box(
				modifier =
				Modifier
					.size(154.dp)
					.border(1.dp, BorderColor, MaterialTheme.shapes.large),
				contentAlignment = Alignment.Center,
			) {
				Image(
					painter = painterResource(zodiacSignIcon(selected)),
					contentDescription = null,
					modifier =
					Modifier
						.size(114.dp)
						.scale(if (isFlipped) scale else 1f),
					colorFilter = ColorFilter.tint(ContentColor),
				)
			}
		} ?: run {
			Box(
				modifier =
				Modifier
					.size(154.dp)
					.background(SurfaceColor, MaterialTheme.shapes.large),
				contentAlignment = Alignment.Center,
			) {
				Image(
					painter = painterResource(R.drawable.question),
					contentDescription = null,
					modifier =
					Modifier
						.scale(if (isFlipped) scale else 1f)
						.size(88.dp),
					contentScale = ContentScale.Fit,
				)
			}
		}
		Column(
			verticalArrangement = Arrangement.spacedBy(4.dp),
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			// When flipped, the name's alpha pulses with the scale between 0.8 and 1. The date
			// range stays at 0.7.
			sign?.let { selected ->
				Text(
					text = selected.name.replaceFirstChar { it.uppercase() },
					color = ContentColor.copy(alpha = if (isFlipped) scale else 1f),
					style = MaterialTheme.typography.h3,
				)
				Text(
					text = selected.dateRange,
					color = ContentColor.copy(alpha = 0.7f),
					style = MaterialTheme.typography.body2,
				)
			} ?: run {
				Text(
					text = "Choose Sign",
					color = ContentColor.copy(alpha = if (isFlipped) scale else 0.7f),
					style = MaterialTheme.typography.h3,
				)
				Text(
					text = "",
					color = ContentColor.copy(alpha = 0.7f),
					style = MaterialTheme.typography.body2,
				)
			}
		}
	}
}

@Composable
fun ColumnScope.SignSelectionContent(
	firstSign: ZodiacSign?,
	secondSign: ZodiacSign?,
	onCheck: (ZodiacSign, ZodiacSign) -> Unit,
) {
	// These states are remembered without keys, so they are seeded from the parameters once and
	// then only change through taps on this screen.
	var firstSelected by remember { mutableStateOf(firstSign) }
	var secondSelected by remember { mutableStateOf(secondSign) }
	// A value of 1 means the next grid tap fills the first slot, and 2 means it fills the second.
	// Tapping a slot picks it directly.
	var selectionStep by remember { mutableStateOf(1) }

	ShapesBackground {
		Column(modifier = Modifier.fillMaxWidth()) {
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.SpaceEvenly,
			) {
				ZodiacSignItem(firstSelected, isFlipped = selectionStep == 1, onClick = { selectionStep = 1 })
				ZodiacSignItem(secondSelected, isFlipped = selectionStep == 2, onClick = { selectionStep = 2 })
			}
		}
	}
	Column(
		modifier = Modifier.padding(horizontal = 20.dp),
		verticalArrangement = Arrangement.spacedBy(24.dp),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// The button appears only when both signs are set. The !! in onClick holds because nothing
		// in this function sets a selection back to null.
		if (firstSelected != null && secondSelected != null) {
			Button(
				onClick = { onCheck(firstSelected!!, secondSelected!!) },
				modifier =
				Modifier
					.fillMaxWidth()
					.border(1.dp, BorderColor, MaterialTheme.shapes.small),
				elevation = null,
				colors =
				ButtonDefaults.buttonColors(
					backgroundColor = Color.Transparent,
					disabledBackgroundColor = Color.Transparent,
				),
				contentPadding = PaddingValues(16.dp),
			) {
				Text(text = "Check Compatibility")
			}
		} else {
			Text(
				text = "Select Signs To Check Compatibility",
				color = ContentColor,
				style = MaterialTheme.typography.body1,
			)
			Divider(
				modifier = Modifier.fillMaxWidth(),
				color = ContentColor.copy(alpha = 0.15f),
				thickness = 1.dp,
			)
		}
	}

	// The order of this list sets the order of the buttons in the grid below.
	val zodiacSigns =
		listOf(
			ZodiacSign.Aries,
			ZodiacSign.Taurus,
			ZodiacSign.Gemini,
			ZodiacSign.Cancer,
			ZodiacSign.Leo,
			ZodiacSign.Virgo,
			ZodiacSign.Libra,
			ZodiacSign.Scorpio,
			ZodiacSign.Sagittarius,
			ZodiacSign.Capricorn,
			ZodiacSign.Aquarius,
			ZodiacSign.Pisces,
		)

	Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
		zodiacSigns.forEach { sign ->
			ZodiacSignButton(sign) {
				// Taps alternate between the slots. From step 1, Aries sets the first slot and
				// moves to step 2, Leo then sets the second slot and moves back to step 1, and a
				// third tap on Virgo replaces Aries. Both slots may hold the same sign.
				if (selectionStep == 1) {
					firstSelected = sign
					selectionStep = 2
				} else {
					secondSelected = sign
					selectionStep = 1
				}
			}
		}
	}
}
