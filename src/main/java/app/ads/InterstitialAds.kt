package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * One interstitial ad, loaded ahead and shown around a tap. The continuation a caller gives runs once the ad
 * is closed, or at once when no ad is loaded or it fails to show, so the navigation behind a tap always happens.
 */
object InterstitialAds {
    private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

    /** The loaded ad waiting to be shown; null while none is loaded. */
    var cache: InterstitialAd? = null
        private set

    fun preloadAds(activity: Activity) {
        if (cache != null) return
        InterstitialAd.load(activity, AD_UNIT_ID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                cache = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                cache = null
            }
        })
    }

    /** Callers name the continuation onAdClosed, onAdDismissed or onDismiss, or pass it last. */
    fun showWithCallback(
        activity: Activity,
        onAdClosed: (() -> Unit)? = null,
        onAdDismissed: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        val next = onAdClosed ?: onAdDismissed ?: onDismiss ?: {}
        val ad = cache
        if (ad == null) {
            next()
            return
        }
        cache = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                next()
                preloadAds(activity)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) = next()
        }
        ad.show(activity)
    }

    fun withNewCallback(activity: Activity, callback: () -> Unit) = showWithCallback(activity, callback)
}
