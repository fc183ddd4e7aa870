package app.horoscope.screen

class DismissPaywallAction(val paywall: androidx.navigation.NavController) : Function0<Unit> {
    override fun invoke() {
        // Every invoke calls m() again on the same paywall.
        paywall.popBackStack()
    }
}
