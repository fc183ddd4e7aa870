/*
 * Starts the app's services in a fixed order when the process starts. Apphud billing starts first,
 * so its user id can be set as the shared user id in Firebase Analytics and OneSignal. Remote
 * Config then gets a one-hour minimum fetch interval and default popup strings, and begins a
 * fetch. Koin is started last, so anything that resolves dependencies from it, such as the evening
 * notification worker, relies on this method having run.
 */
package com.lantevik.apps.horoscope

import android.app.Application
import androidx.work.Configuration
import billing.ApphudListeners
import birthchart.BirthChartModule
import com.apphud.sdk.Apphud
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.seltatix.universal.remote.di.getRemoteModule
import com.onesignal.OneSignal
import data.DataModule
import network.NetworkModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import repository.RepositoryModule
import app.horoscope.ui.ShareHelper

/**
 * As the Configuration.Provider, the class hands WorkManager a default-built configuration.
 */
class App : Application(), Configuration.Provider {
    //Constants
    val appId = "YOUR_ONESIGNAL_APP_ID"

    // WorkManager's on-demand start: the first WorkManager.getInstance builds it with this configuration,
    // also where the manifest's start-up provider does not run.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)

        // This must stay before Apphud.userId() further down, which reads the user id of the
        // started SDK.
        Apphud.start(this, "YOUR_APPHUD_API_KEY")
        Apphud.setListener(ApphudListeners)

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(appId)
        // The same id is given to analytics and push, so both record one user under one
        // identifier.
        val userID = Apphud.userId()
        Firebase.analytics.setUserId(userID)
        OneSignal.setExternalUserId(userID)

       //Initialise remote config
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings(FetchIntervalConfig))
        // These values are returned for the two keys until a fetched config is activated.
        remoteConfig.setDefaultsAsync(mapOf(
            "popup_title" to "Unlock the full potential of our horoscope app",
            "popup_message" to "Upgrade now to access exclusive features, including ad-free browsing. Say hello to personalized horoscopes and a seamless experience!"
        ))
        // This is not awaited, so reads made soon after start-up may still get the defaults.
        remoteConfig.fetchAndActivate()

        // Requesting notification permission
        OneSignal.promptForPushNotifications(false, null)

        //Initialise Koin
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(ShareHelper.module, NetworkModule.module, DataModule.module, BirthChartModule.module, RepositoryModule.module,getRemoteModule())
        }
    }

    /**
     * As a Function1 over the settings builder, this can be passed straight to
     * remoteConfigSettings; 60 * 60L sets 3600 seconds, one hour, as a Long.
     */
    object FetchIntervalConfig: Function1<FirebaseRemoteConfigSettings.Builder,Unit> {
        override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
            settings.minimumFetchIntervalInSeconds = 60 * 60L
        }
    }
}
