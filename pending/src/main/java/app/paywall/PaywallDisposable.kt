package app.paywall

import k0.s0_2

import s3.x_2

class PaywallDisposable(val paywall: x_2) : s0_2 {
    override fun dispose() {
        with(paywall) {
            // u is cleared before v() is called, so v runs with u already false.
            u = false
            v()
        }
    }
}
