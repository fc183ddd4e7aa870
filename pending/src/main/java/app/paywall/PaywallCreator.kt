package app.paywall

import android.content.Context

import s3.x_2

class PaywallCreator(val context: Context) : Function0<s3.j_2> {
    override fun invoke(): s3.j_2 {
        // Each invoke builds a new paywall with its own fresh tracker; nothing is reused.
        val paywall = x_2(context)
        val tracker = EntryTracker()
        paywall.v.a(tracker)
        paywall.v.a(ExtraNavigator())
        return paywall
    }
}
