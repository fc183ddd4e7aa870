package app.horoscope.screen

import android.app.Activity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.astro.HoroscopeResult
import app.horoscope.viewmodel.HoroscopeViewModel
import horoscope.Period
import horoscope.Topic

/** The ratings, topic buttons and text of the chosen topic and period. */
@Composable
fun ColumnScope.AnswerSectionList(
    activity: Activity,
    viewModel: HoroscopeViewModel,
    answers: HoroscopeResult,
    selectedTopic: Topic,
    period: Period,
) = ShowResult(activity, viewModel, answers, selectedTopic, period)
