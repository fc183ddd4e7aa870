/*
 * Checks that the ad wrappers still run their callbacks when no ad is loaded, and that the paywall
 * action grants nothing when there is no rewarded ad.
 */
package app.ads

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.horoscope.ShowPaywall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdWrappersTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun interstitialWithNoAdStillRunsItsContinuation() {
        InterstitialAds.preloadAds(activity)
        // No ad is cached after preloading here, so the calls below take the no-ad path.
        assertNull(InterstitialAds.cache)
        val ran = mutableListOf<String>()
        InterstitialAds.showWithCallback(activity = activity, onAdDismissed = { ran += "dismissed" })
        InterstitialAds.showWithCallback(activity) { ran += "trailing" }
        // Both calling styles, the named onAdDismissed and the trailing lambda, run synchronously
        // and in call order.
        assertEquals(listOf("dismissed", "trailing"), ran)
    }

    @Test
    fun rewardedWithNoAdGivesNoReward() {
        val flag = mutableStateOf(false)
        // ShowPaywall returns an action, which is invoked at once; the flag staying false shows
        // that no reward was given.
        ShowPaywall(activity, flag)()
        assertFalse(flag.value)
    }
}
