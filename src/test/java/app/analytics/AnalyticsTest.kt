package app.analytics

import android.app.Application
import app.paywall2.PaywallOpenedTracker
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import viewmodel.ComposeLocals

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {
    @Test
    fun trackedEventReachesFirebaseWithItsParameters() {
        PaywallOpenedTracker()
        val (name, params) = Firebase.analytics.events.last()
        assertEquals("offer_screen_inside_open", name)
        assertEquals("Offer Screen Inside Open", params.getString("screen_name"))
    }

    @Test
    fun popupTextsComeFromTheRemoteConfigDefaults() {
        // As App.onCreate sets them; nothing is fetched, so the defaults are what the popup reads.
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setDefaultsAsync(mapOf("popup_title" to "Unlock the full potential of our horoscope app"))
        remoteConfig.fetchAndActivate()
        assertEquals("Unlock the full potential of our horoscope app", ComposeLocals.strings["popup_title"])
    }
}
