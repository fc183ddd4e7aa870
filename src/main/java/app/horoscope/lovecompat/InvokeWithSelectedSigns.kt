/*
 * Adapts a two-sign callback into a no-argument action that reads both sign states only when
 * invoked.
 */
package app.horoscope.lovecompat

import androidx.compose.runtime.MutableState
import horoscope.Sign

internal class InvokeWithSelectedSigns(
  private val onSignsSelected: (Sign, Sign) -> Unit,
  private val firstSign: MutableState<Sign?>,
  private val secondSign: MutableState<Sign?>
) : () -> Unit {
  override fun invoke() {
    // Both states must be non-null by now, or the !! throws.
    onSignsSelected.invoke(firstSign.value!!, secondSign.value!!)
  }
}
