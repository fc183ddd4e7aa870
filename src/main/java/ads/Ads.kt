package ads

import android.app.Activity
import app.ads.InterstitialAds

/** Shows the interstitial, then runs [next]; with no ad, [next] runs at once. */
fun Activity.presentAd(next: () -> Unit) = InterstitialAds.showWithCallback(this, next)

/** The same for callers that pass the activity: [next] runs after the ad, or at once with none. */
fun showInterstitialAd(activity: Activity, next: () -> Unit) = InterstitialAds.showWithCallback(activity, next)
