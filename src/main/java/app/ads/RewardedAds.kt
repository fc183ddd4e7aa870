package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * One rewarded ad, loaded after each show. The continuation runs only when the ad's reward is earned: with
 * no ad loaded, a tap asks for one and runs nothing, and an ad that fails to show runs nothing either.
 */
object RewardedAds {
    private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

    /** The loaded ad waiting to be shown; null while none is loaded. */
    var cache: RewardedAd? = null
        private set

    private fun load(activity: Activity) =
        RewardedAd.load(activity, AD_UNIT_ID, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                cache = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                cache = null
            }
        })

    fun showWithCallback(activity: Activity, onReward: () -> Unit) {
        val ad = cache
        if (ad == null) {
            load(activity)
            return
        }
        cache = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = load(activity)
        }
        ad.show(activity, onReward)
    }
}
