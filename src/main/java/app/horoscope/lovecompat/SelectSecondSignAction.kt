/*
 * Tap action that makes the second sign slot (index 2) active.
 */
package app.horoscope.lovecompat

import androidx.compose.runtime.MutableState

internal class SelectSecondSignAction(private val selectedIndex: MutableState<Int>) : () -> Unit {
  override fun invoke() {
    selectedIndex.value = 2
  }
}
