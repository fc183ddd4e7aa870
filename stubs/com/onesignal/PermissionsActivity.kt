/* Stand-in for OneSignal's PermissionsActivity (the OneSignal SDK is not served); only what the project calls. */
package com.onesignal

/** Holds the permission callbacks by permission type. */
object PermissionsActivity {
    @JvmField
    val callbacks = HashMap<String, PermissionCallback>()

    /** Hears the answer to a permission request. */
    interface PermissionCallback {
        fun a()

        fun b(z: Boolean)
    }
}
