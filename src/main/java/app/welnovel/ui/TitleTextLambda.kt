package app.welnovel.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.astro.AnswerResult
import theme.TextColor

/**
 * Builds the content that shows the text of an [AnswerResult.Success], centered across the full width.
 *
 * @param state The [AnswerResult.Success] state containing the text.
 */
fun TitleTextLambda(state: AnswerResult.Success): @Composable BoxScope.() -> Unit = {
  Text(
     text = state.text,
     modifier = Modifier.fillMaxWidth(),
     color = TextColor,
     textAlign = TextAlign.Center,
     style = MaterialTheme.typography.h3
  )
}
