/*
 * Shows a rewarded ad from the activity, passing EnableFlagAction as its callback so the shared
 * flag becomes true when that callback runs.
 */
package app.horoscope.screen

import app.ads.RewardedAds

import com.lantevik.apps.horoscope.MainActivity

import androidx.compose.runtime.MutableState

class ActivityFlagAction(
    val activity: MainActivity,
    val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        RewardedAds.showWithCallback(activity, EnableFlagAction(flagState))
    }
}
