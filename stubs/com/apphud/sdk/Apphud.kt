// Stand-in for the Apphud subscription SDK (com.apphud.sdk.Apphud), which no registry here serves.
// Billing is not rebuilt: this answers unpaid. hasActiveSubscription() is false, a purchase ends with no
// subscription and an error, a restore finds none. Only a test's own call to setSubscriptionActiveForTest
// makes it paid, until the next start. The paywalls the app asks for ("main", "before_open", "after_open")
// are handed over with products whose store details carry a price and periods, so the paywalls have
// something to show.
package com.apphud.sdk

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.domain.ApphudPaywall
import com.apphud.sdk.domain.ApphudProduct
import com.apphud.sdk.domain.ApphudSubscription
import java.util.UUID

object Apphud {
    private var userId = ""
    private var subscription: ApphudSubscription? = null

    private fun products() = listOf(
        ApphudProduct("premium_weekly", SkuDetails("premium_weekly", "$4.99", "P1W", "P3D")),
        ApphudProduct("premium_yearly", SkuDetails("premium_yearly", "$29.99", "P1Y"))
    )

    private val paywalls = listOf("main", "before_open", "after_open").map { ApphudPaywall(it, products()) }

    fun start(context: Context, apiKey: String) {
        userId = UUID.randomUUID().toString()
        subscription = null
    }

    fun userId(): String = userId

    fun setListener(listener: ApphudListener) = listener.paywallsDidFullyLoad(paywalls)

    fun paywallsDidLoadCallback(callback: (List<ApphudPaywall>) -> Unit) = callback(paywalls)

    fun hasActiveSubscription(): Boolean = subscription?.isActive() == true

    fun purchase(activity: Activity, product: ApphudProduct, callback: ((ApphudPurchaseResult) -> Unit)?) =
        purchase(activity, product.productId, callback)

    fun purchase(activity: Activity, productId: String, callback: ((ApphudPurchaseResult) -> Unit)?) {
        callback?.invoke(ApphudPurchaseResult(subscription, ApphudError("Billing is not available")))
    }

    fun restorePurchases(callback: (List<ApphudSubscription>?, List<*>?, ApphudError?) -> Unit) =
        callback(listOfNotNull(subscription), null, null)

    /** Test hook: only a test's own call makes the user paid (or unpaid again). */
    fun setSubscriptionActiveForTest(active: Boolean) {
        subscription = if (active) ApphudSubscription("premium_weekly", true) else null
    }
}
