/* Stand-in for OneSignal's LocationController (the OneSignal SDK is not served); only what the project calls. */
package com.onesignal

/**
 * Location prompt state: the push service is not rebuilt, so no location is fetched; the last
 * prompt result is kept.
 */
object d0_2 {
    @JvmField
    var lastResult: Any? = null

    /** Hands the prompt result to the waiting prompt handlers. */
    @JvmStatic
    fun h(fromPrompt: Boolean, result: Any?) {
        lastResult = result
    }

    /** Starts getting the location. */
    @JvmStatic
    fun i() {
    }

    /** Tells the waiting handlers that getting the location failed. */
    @JvmStatic
    fun c() {
    }
}
