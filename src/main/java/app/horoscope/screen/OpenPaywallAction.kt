package app.horoscope.screen

class OpenPaywallAction(val paywall: androidx.navigation.NavController) : () -> Unit {
    override fun invoke() {
        // Calls the static l with this paywall and "paywall"; null and 6 are passed as they stand.
        paywall.navigate("paywall")
    }
}
