/*
 * Shows a rewarded ad for the activity and passes a callback that sets the given flag to true.
 */
package app.horoscope

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.ads.RewardedAds

class ShowPaywall(
    val activity: Activity,
    val flag: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // When RewardedAds invokes the SetFlagTrue callback, the flag becomes true, and
        // composables that read it recompose.
        RewardedAds.showWithCallback(activity, SetFlagTrue(flag))
    }
}
