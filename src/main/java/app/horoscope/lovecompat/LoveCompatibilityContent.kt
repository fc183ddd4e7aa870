/*
 * Builds the column content that shows the two sign slots side by side. selectedIndex set to 1 or
 * 2 marks which slot is active. Each slot reads its sign from the shared MutableState and, when
 * tapped, writes selectedIndex through its action. Changes made elsewhere to these states show up
 * here on recomposition.
 */
package app.horoscope.lovecompat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import horoscope.Sign

// Content shown inside ShapesBackground: the two sign slots side by side.
internal fun LoveCompatibilityContent(
  selectedIndex: MutableState<Int>,
  firstSign: MutableState<Sign?>,
  secondSign: MutableState<Sign?>
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        // Keying remember on selectedIndex keeps one action instance for as long as the same state
        // object is passed in. This gives ZodiacSignItem a stable callback across recompositions.
        ZodiacSignItem(
          firstSign.value,
          selectedIndex.value == 1,
          remember(selectedIndex) { SelectFirstSignAction(selectedIndex) }
        )
        // Uses the same pattern as the first slot: it is active only when selectedIndex.value is
        // 2.
        ZodiacSignItem(
          secondSign.value,
          selectedIndex.value == 2,
          remember(selectedIndex) { SelectSecondSignAction(selectedIndex) }
        )
      }
    }
}
