package app.horoscope.settings

/**
 * Navigates the given controller to the "paywall" route.
 */
internal class OpenPaywallAction(private val navController: s3.j_2) : () -> Unit {
    override fun invoke() {
        s3.j_2.l(navController, "paywall", null, 6);
    }
}
