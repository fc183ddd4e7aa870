// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which no registry here
// serves; the analytics and remote config stand-ins hang their `Firebase.analytics` / `Firebase.remoteConfig` on it.
package com.google.firebase.ktx

object Firebase
