// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry here serves.
// There is no server to fetch from: a read returns the value set on it with setDefaultsAsync, or "" for
// a key that was never set.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds = 12 * 60 * 60L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig internal constructor() {
    private val values = mutableMapOf<String, Any>()
    /** Nothing is fetched, so the fetch interval paces nothing. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {}

    fun setDefaultsAsync(defaults: Map<String, Any>) = values.putAll(defaults)

    /** With no server, nothing new arrives: the values set so far stay active. */
    fun fetchAndActivate() = false

    fun getString(key: String): String = values[key]?.toString() ?: ""

    companion object {
        internal val instance = FirebaseRemoteConfig()
    }
}
