package app.offer

import a1.v_2
import app.analytics.EventLogger as Analytics
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda
import app.ads.InterstitialAds
import s3.j_2

class OfferCloseAction(
    val activity: MainActivity,
    val navigator: j_2
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The close event reuses the before-open screen_name, so both events share one screen
        // label.
        Analytics.getInstance().logEvent(
            v_2.H(
                Pair("screen_name", "Offer Screen Before Open")
            ),
            "offer_screen_before_close"
        )
        InterstitialAds.cache
        // Navigation is left to the ad callback; nothing here navigates directly.
        InterstitialAds.showWithCallback(activity, NavigateToChooseSign(navigator))
    }
}
