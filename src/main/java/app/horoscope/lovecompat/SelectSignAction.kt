package app.horoscope.lovecompat

import androidx.compose.runtime.MutableState
import horoscope.Sign

internal class SelectSignAction(
  private val sign: Sign,
  private val selectedIndex: MutableState<Int>,
  private val firstSign: MutableState<Sign?>,
  private val secondSign: MutableState<Sign?>
) : () -> Unit {
  override fun invoke() {
    val index = selectedIndex.value
    // Only 1 and 2 are valid slots; any other index ignores the pick.
    if (index != 1) {
        if (index == 2) {
            secondSign.value = sign
        }
    } else {
        // Picking the first sign for the first time moves the selection on to the second slot.
        if (firstSign.value == null) {
            selectedIndex.value = 2
        }
        // A sign already in slot 1 is replaced in place, and the selection stays on slot 1.
        firstSign.value = sign
    }
  }
}
