// Stand-in for the Apphud SDK's listener interface (com.apphud.sdk.ApphudListener); only the callback the
// app's listener (billing.ApphudListeners) takes.
package com.apphud.sdk

import com.apphud.sdk.domain.ApphudPaywall

interface ApphudListener {
    fun paywallsDidFullyLoad(paywalls: List<ApphudPaywall>)
}
