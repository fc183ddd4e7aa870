package app.paywall

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController

class PaywallDisposable(val paywall: NavHostController) : DisposableEffectResult {
    override fun dispose() {
        with(paywall) {
            // The back-press callback is turned off, and its enabled state updated.
            enableOnBackPressed(false)
        }
    }
}
