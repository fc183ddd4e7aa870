package app.horoscope.screen

import app.ads.RewardedAds

import com.lantevik.apps.horoscope.MainActivity

import k0.l1_2

class ActivityFlagAction(
    val activity: MainActivity,
    val flagState: l1_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // flagState turns true only when RewardedAds runs the callback, not when invoke runs.
        RewardedAds.showWithCallback(activity, EnableFlagAction(flagState))
    }
}
