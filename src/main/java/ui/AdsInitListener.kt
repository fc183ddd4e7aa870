package ui

import android.app.Activity
import app.ads.InterstitialAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Once Mobile Ads is initialised (MainActivity, unpaid users only), the first interstitial is loaded.
 */
class AdsInitListener(private val activity: Activity) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        InterstitialAds.preloadAds(activity)
    }
}
