package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * The app's one analytics logger: every tap and screen event goes to Firebase Analytics. Callers that
 * knew it as analytics.Analytics, AnalyticsLogger, AnalyticsProvider, app.analytics.Analytics or
 * AnalyticsHelper import this class.
 */
object EventLogger {
    fun get() = this

    fun getInstance() = this

    /** Logs [name] with [params] as string parameters. */
    fun logEvent(params: Map<String, Any?>, name: String) =
        logEvent(name, Bundle().apply { params.forEach { (key, value) -> putString(key, value?.toString()) } })

    fun logEvent(name: String, params: Bundle) = Firebase.analytics.logEvent(name, params)
}
