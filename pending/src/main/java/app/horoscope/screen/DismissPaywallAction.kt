package app.horoscope.screen

class DismissPaywallAction(val paywall: s3.j_2) : Function0<Unit> {
    override fun invoke() {
        // Every invoke calls m() again on the same paywall.
        paywall.m()
    }
}
