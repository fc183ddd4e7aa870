package solrotec

import app.ads.RewardedAds
import com.lantevik.apps.horoscope.MainActivity

/**
 * Plays a rewarded ad; showDialog is only set through ShowDialogLambda.
 */
class RegisterBillingListener(
    private val activity: MainActivity,
    private val showDialog: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        RewardedAds.cache
        // The dialog is shown once the ad callback fires.
        RewardedAds.showWithCallback(activity, ShowDialogLambda(showDialog))
    }
}
