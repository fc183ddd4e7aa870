/*
 * Tap action that makes the first sign slot (index 1) active.
 */
package app.horoscope.lovecompat

import androidx.compose.runtime.MutableState

internal class SelectFirstSignAction(private val selectedIndex: MutableState<Int>) : () -> Unit {
  override fun invoke() {
    selectedIndex.value = 1
  }
}
