package billing

import com.apphud.sdk.ApphudListener
import com.apphud.sdk.domain.ApphudPaywall

/**
 * The app's Apphud listener (set in App.onCreate). It keeps the paywalls Apphud reports, by identifier
 * ("main", "before_open", "after_open"), for the offer screens.
 */
object ApphudListeners : ApphudListener {
    var paywalls: Map<String, ApphudPaywall> = emptyMap()
        private set

    override fun paywallsDidFullyLoad(paywalls: List<ApphudPaywall>) {
        this.paywalls = paywalls.associateBy { it.identifier }
    }
}
