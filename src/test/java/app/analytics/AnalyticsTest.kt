/*
 * Checks that creating a PaywallOpenedTracker logs its event to Firebase Analytics with a
 * screen_name parameter.
 */
package app.analytics

import android.app.Application
import app.paywall2.PaywallOpenedTracker
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {
    @Test
    fun trackedEventReachesFirebaseWithItsParameters() {
        PaywallOpenedTracker()
        // The tracker logs when it is constructed, so the last recorded event is taken apart into
        // its name and parameter bundle.
        val (name, params) = Firebase.analytics.events.last()
        assertEquals("offer_screen_inside_open", name)
        assertEquals("Offer Screen Inside Open", params.getString("screen_name"))
    }

}
