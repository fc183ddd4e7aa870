// Stand-in for the OneSignal push SDK's entry point (com.onesignal.OneSignal), which no registry here serves.
// There is no push service: it keeps the settings it is given, and the permission prompt asks nobody.
package com.onesignal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import java.lang.ref.WeakReference

object OneSignal {
    enum class LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    enum class PromptActionResult { PERMISSION_GRANTED, PERMISSION_DENIED }

    private var appContext: Context? = null
    private var appId: String? = null
    private var externalUserId: String? = null
    private var currentActivity: WeakReference<Activity>? = null

    fun setLogLevel(logLevel: LOG_LEVEL, visualLogLevel: LOG_LEVEL) {}

    fun initWithContext(context: Context) {
        appContext = context.applicationContext
        // The resumed activity is kept, as the prompts need one to show their dialogs on.
        (appContext as? Application)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (currentActivity?.get() === activity) currentActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun getCurrentActivity(): Activity? = currentActivity?.get()

    /** Writes to logcat, FATAL as ASSERT down to VERBOSE. */
    @JvmStatic
    fun Log(level: LOG_LEVEL, message: String, throwable: Throwable?) {
        if (level != LOG_LEVEL.NONE) Log.println(8 - level.ordinal, "OneSignal", message + "\n" + Log.getStackTraceString(throwable))
    }

    fun setAppId(id: String) {
        appId = id
    }

    fun setExternalUserId(id: String) {
        externalUserId = id
    }

    fun promptForPushNotifications(fallbackToSettings: Boolean, handler: ((Boolean) -> Unit)?) = handler?.invoke(false)
}
