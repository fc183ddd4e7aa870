package app.horoscope.screen

class OpenPaywallAction(val paywall: s3.j_2) : () -> Unit {
    override fun invoke() {
        // Calls the static l with this paywall and "paywall"; null and 6 are passed as they stand.
        s3.j_2.l(paywall, "paywall", null, 6)
    }
}
