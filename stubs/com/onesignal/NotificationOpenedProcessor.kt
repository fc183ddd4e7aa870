/* Stand-in for OneSignal's NotificationOpenedProcessor (the OneSignal SDK is not served); only what the project calls. */
package com.onesignal

import android.app.Activity
import android.content.Intent

/** Reads a notification-open intent; the push service is not rebuilt, so nothing is reported. */
object NotificationOpenedProcessor {
    /** The last intent handed over, or null. */
    @JvmField
    var lastIntent: Intent? = null

    @JvmStatic
    fun process(activity: Activity, intent: Intent?) {
        lastIntent = intent
    }
}
