// Stand-in for the Apphud SDK's domain classes (com.apphud.sdk.domain), which no registry here serves.
// Only the members the app reads: a paywall's identifier and products, a product's id and store details,
// and whether a subscription is active.
package com.apphud.sdk.domain

import com.android.billingclient.api.SkuDetails

class ApphudPaywall(val identifier: String, val products: List<ApphudProduct>?)

class ApphudProduct(val productId: String, val skuDetails: SkuDetails?)

class ApphudSubscription(val productId: String, private val active: Boolean) {
    fun isActive(): Boolean = active
}
