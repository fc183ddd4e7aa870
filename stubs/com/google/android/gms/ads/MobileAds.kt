// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves. The ad service
// is not rebuilt: no ad is ever loaded or shown. Initialising completes as the SDK's does, afterwards on the main
// thread: the listener is posted to the main looper, not run inside initialize. A banner stays empty; every
// full-screen ad load ends in its failure callback (see the interstitial and rewarded stand-ins), so callers go on.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete(InitializationStatus()) }
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

/** The error every load gets: there is no ad service to fill a request. */
internal fun noFill() = LoadAdError(3, "No fill: ads are not served here")

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}
