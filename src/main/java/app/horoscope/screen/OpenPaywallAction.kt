package app.horoscope.screen

class OpenPaywallAction(val navController: androidx.navigation.NavController) : () -> Unit {
    override fun invoke() {
        // Navigates with no options, so each call pushes another paywall entry.
        navController.navigate("paywall")
    }
}
