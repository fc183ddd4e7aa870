/*
 * Renders the detail view for the user's sign inside a caller's column: a heading with the sign
 * name and date range, a row of attribute cards on either side of the sign image, period tabs, and
 * the answers for the chosen period. Every section reads the same HoroscopeDetailState from
 * stateHolder, so the whole view recomposes when that state changes. Sections whose state is not
 * in its loaded form render nothing. Answers for Period.Today are always shown. For any other
 * period, answers appear only when a subscription is active or the dialog flag is true; otherwise
 * two buttons appear in their place.
 */
package app.horoscope.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.astro.AnswerState
import app.astro.HoroscopeDetailState
import app.astro.UserSignState
import horoscope.Period
import app.horoscope.signs.drawableRes
import app.theme.ThemeColors
import app.horoscope.viewmodel.HoroscopeViewModel
import com.apphud.sdk.Apphud
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R

/**
 * Declared as a ColumnScope extension, so it can only be called from within a Column. The items
 * list and selectedIndex go to the tabs unchanged. The dialogVisible flag is read here and also
 * handed to the tabs and to the first button's action.
 */
@Composable
fun ColumnScope.SignDetailScreen(
    activity: MainActivity,
    viewModel: HoroscopeViewModel,
    stateHolder: State<HoroscopeDetailState>,
    items: List<Period>,
    selectedIndex: Int,
    dialogVisible: MutableState<Boolean>,
    navController: NavController
) {
    // The currentActivity and horoscopeViewModel values below are the same references as the
    // activity and viewModel parameters.
    val modifier = Modifier.Companion
        .fillMaxWidth()
    val arrangement = Arrangement.spacedBy(24.dp)
    val horizontalAlignment = Alignment.Companion.CenterHorizontally
    val currentActivity = activity
    val horoscopeViewModel = viewModel
    Column(
        modifier = modifier,
        verticalArrangement = arrangement,
        horizontalAlignment = horizontalAlignment
    ) {

        // The heading is emitted only for UserSignState.Success. Any other state leaves this block
        // empty, while the sections below still render.
        when (val s = stateHolder.value.userSignState) {
            is UserSignState.Success -> {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = horizontalAlignment
                ) {
                    // The name is uppercased in a locale-independent way, so "Aries" becomes
                    // "ARIES".
                    Text(
                        text = s.sign.name.uppercase(),
                        color = ThemeColors.accent,
                        style = MaterialTheme.typography.h1
                    )
                    Text(
                        text = s.sign.dateRange,
                        color = ThemeColors.accent.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.body1
                    )

                }
            }

            else -> {}
        }


        // The two weight(0.5f) columns split the width left over after the fixed 154 dp box and
        // two 14 dp gaps. On a 360 dp row, for example, each side column gets (360 − 154 − 28) / 2
        // = 89 dp.
        Row(
            modifier = Modifier.Companion
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {


            // Left card - ColumnScope
            Column(
                modifier = Modifier.Companion
                    .weight(0.5f),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Companion.Start
            ) {

                // Both side columns switch on signDescription, so all six cards appear together
                // only once it is AnswerLoaded. Until then the columns stay empty but still take
                // their weighted width.
                when (val s = stateHolder.value.signDescription) {
                    is AnswerState.AnswerLoaded -> {
                        InfoCard(title = "Planet", content = s.data.rulingPlanet)
                        InfoCard(title = "Element", content = s.data.element)
                        InfoCard(title = "Quality", content = s.data.modality)

                    }

                    else -> {}
                }


            }

            // Middle card
            Box(
                modifier = Modifier.Companion
                    .size(154.dp)
                    .background(
                        color = ThemeColors.cardBackground,
                        shape = RoundedCornerShape(24.dp)
                    ),
                contentAlignment = Alignment.Companion.Center
            ) {
                // Uses the same Success check as the heading. A centered 114 dp image in the 154
                // dp box leaves (154 − 114) / 2 = 20 dp on each side.
                when (val s = stateHolder.value.userSignState) {
                    is UserSignState.Success -> {
                        Image(
                            painter = painterResource(s.sign.drawableRes()),
                            contentDescription = null,
                            modifier = Modifier.Companion.size(114.dp),
                            colorFilter = ColorFilter.tint(ThemeColors.accent)
                        )
                    }

                    else -> {}
                }

            }

            // Right card - ColumnScope
            Column(
                modifier = Modifier.Companion
                    .weight(0.5f),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Companion.Start
            ) {

                // The right-hand cards pass End alignment for both layout and text, so their
                // content lines up against the row's outer edge, mirroring the left column.
                when (val s = stateHolder.value.signDescription) {
                    is AnswerState.AnswerLoaded -> {
                        InfoCard(
                            title = "Color",
                            content = s.data.color,
                            horizontalAlignment = Alignment.Companion.End,
                            textAlign = TextAlign.End
                        )
                        InfoCard(
                            title = "House",
                            content = s.data.astrologyHouse,
                            horizontalAlignment = Alignment.Companion.End,
                            textAlign = TextAlign.End
                        )
                        InfoCard(
                            title = "Polarity",
                            content = s.data.quality,
                            horizontalAlignment = Alignment.Companion.End,
                            textAlign = TextAlign.End
                        )
                    }

                    else -> {}
                }

            }

        }


        // FlowRow wraps whatever the tabs emit onto extra lines when they overflow the width. It
        // centers each line and uses 16 dp gaps both between items and between lines.
        FlowRow(
            mainAxisAlignment = MainAxisAlignment.Center,
            mainAxisSpacing = 16.dp,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            crossAxisSpacing = 16.dp
        ) {
            HoroscopeTabs(
                tabs = items,
                selectedIndex = selectedIndex,
                viewModel = viewModel,
                isDialogVisible = dialogVisible

            )
        }

        // The Today period skips the subscription check entirely and always shows the answer list.
        if (stateHolder.value.horoscopePeriod == Period.Today) {
            AnswerSectionList(
                currentActivity,
                horoscopeViewModel,
                stateHolder.value.horoscopeState,
                stateHolder.value.horoscopeType,
                stateHolder.value.horoscopePeriod
            )
        } else {
            // The buttons replace the answers only when both conditions hold: the subscription
            // check reports no active subscription, and dialogVisible is false. Once dialogVisible
            // becomes true, the next recomposition takes the else branch and shows the answer list
            // for the selected period.
            if (!Apphud.hasActiveSubscription() && !dialogVisible.value) {
                // The first button's click action receives the activity and the shared dialog
                // flag.
                Button(
                    onClick = ActivityFlagAction(currentActivity, dialogVisible),
                    modifier = Modifier.Companion.fillMaxWidth(),
                    elevation = null,
                    contentPadding = PaddingValues(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = ThemeColors.buttonBackground
                    )
                ) {

                    Text(
                        stringResource(R.string.next_answers),
                        style = MaterialTheme.typography.body1
                    )

                }
                // The second button's click action receives only the navController. Both buttons
                // share the same full-width, flat styling.
                Button(
                    onClick = OpenPaywallAction(navController),
                    modifier = Modifier.Companion.fillMaxWidth(),
                    elevation = null,
                    contentPadding = PaddingValues(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = ThemeColors.buttonBackground
                    )
                ) {

                    Text(
                        stringResource(R.string.unlock),
                        style = MaterialTheme.typography.body2
                    )

                }
            } else {
                // This call is identical to the Today branch: it passes the activity, the view
                // model and the current state's answers, type and period.
                AnswerSectionList(
                    currentActivity,
                    horoscopeViewModel,
                    stateHolder.value.horoscopeState,
                    stateHolder.value.horoscopeType,
                    stateHolder.value.horoscopePeriod
                )
            }
        }


    }
}
