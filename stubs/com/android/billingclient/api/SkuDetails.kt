// Stand-in for Google Play Billing's SkuDetails (com.android.billingclient:billing), which no registry here
// serves. It carries only what the paywall screens read: the product id, its price and its periods, given as
// ISO-8601 durations ("P1W", "P3D"); an empty freeTrialPeriod means no trial.
package com.android.billingclient.api

class SkuDetails(
    val productId: String,
    val price: String,
    val subscriptionPeriod: String,
    val freeTrialPeriod: String = ""
)
