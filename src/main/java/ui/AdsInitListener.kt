package ui

import app.ads.InterstitialAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.lantevik.apps.horoscope.MainActivity

/**
 * Once Mobile Ads is initialised (MainActivity, unpaid users only), the first interstitial is loaded
 * and the activity opens its upsell popup through onSetup. MainContent sets onSetup when the content
 * is first composed, as the window is attached, so the call waits on the decor view for that.
 */
class AdsInitListener(private val activity: MainActivity) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        InterstitialAds.preloadAds(activity)
        activity.window.decorView.post { activity.onSetup?.invoke() }
    }
}
