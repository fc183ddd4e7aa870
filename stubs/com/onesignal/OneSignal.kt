// Stand-in for the OneSignal push SDK's entry point (com.onesignal.OneSignal), which no registry here serves.
// There is no push service: it keeps the settings it is given, and the permission prompt asks nobody.
package com.onesignal

import android.content.Context

object OneSignal {
    enum class LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    private var appContext: Context? = null
    private var appId: String? = null
    private var externalUserId: String? = null

    fun setLogLevel(logLevel: LOG_LEVEL, visualLogLevel: LOG_LEVEL) {}

    fun initWithContext(context: Context) {
        appContext = context.applicationContext
    }

    fun setAppId(id: String) {
        appId = id
    }

    fun setExternalUserId(id: String) {
        externalUserId = id
    }

    fun promptForPushNotifications(fallbackToSettings: Boolean, handler: ((Boolean) -> Unit)?) = handler?.invoke(false)
}
