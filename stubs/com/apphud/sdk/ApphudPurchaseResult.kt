// Stand-in for the Apphud SDK's purchase outcome and error (com.apphud.sdk), which no registry here serves.
package com.apphud.sdk

import com.apphud.sdk.domain.ApphudSubscription

class ApphudError(message: String) : Exception(message)

class ApphudPurchaseResult(val subscription: ApphudSubscription?, val error: ApphudError?)
