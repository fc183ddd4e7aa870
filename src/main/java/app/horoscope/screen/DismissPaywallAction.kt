package app.horoscope.screen

class DismissPaywallAction(val navController: androidx.navigation.NavController) : Function0<Unit> {
    override fun invoke() {
        // Every invoke pops one more entry off the same back stack.
        navController.popBackStack()
    }
}
