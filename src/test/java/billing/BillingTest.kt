/*
 * Starts the Apphud SDK on a Robolectric activity and installs the app's listener. It then buys
 * the first product of the "main" paywall. The purchase callback must report no subscription, and
 * the user must stay without an active one.
 */
package billing

import android.app.Application
import androidx.activity.ComponentActivity
import com.apphud.sdk.Apphud
import com.apphud.sdk.ApphudPurchaseResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingTest {
    @Test
    fun purchaseLeavesTheUserUnpaid() {
        // setup() takes the activity through create, start and resume, so it can host the
        // purchase.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // App's order: start, then the app's listener, which keeps the paywalls by identifier.
        Apphud.start(activity, "YOUR_APPHUD_API_KEY")
        Apphud.setListener(ApphudListeners)
        // The three paywalls are known by identifier as soon as the listener is set.
        assertEquals(setOf("main", "before_open", "after_open"), ApphudListeners.paywalls.keys)
        val product = ApphudListeners.paywalls.getValue("main").products!!.first()
        // The product carries store details that include a price.
        assertNotNull(product.skuDetails?.price)

        var result: ApphudPurchaseResult? = null
        // The callback must have run before purchase returns; otherwise result is still null and
        // the !! below throws.
        Apphud.purchase(activity, product) { result = it }
        assertNull(result!!.subscription)
        assertFalse(Apphud.hasActiveSubscription())
    }
}
