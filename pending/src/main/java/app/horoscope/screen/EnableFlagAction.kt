package app.horoscope.screen

import k0.l1_2

class EnableFlagAction(val flagState: l1_2<Boolean>) : () -> Unit {
    override fun invoke() {
        // This action only ever sets the flag to true and never clears flagState.
        flagState.value = true
    }
}
