package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * One rewarded ad, loaded after each show. The continuation runs when the reward is earned, or at once when
 * no ad is loaded or it fails to show, so the tap still gets its answer.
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
            onReward()
            load(activity)
            return
        }
        cache = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = load(activity)

            override fun onAdFailedToShowFullScreenContent(error: AdError) = onReward()
        }
        ad.show(activity, onReward)
    }
}
