/* Stand-in for OneSignal's PermissionsActivity (the OneSignal SDK is not served); only what the project calls. */
package com.onesignal

/** Holds the permission callbacks by permission type. */
object PermissionsActivity {
    @JvmField
    val h = HashMap<String, b_2>()

    /** Hears the answer to a permission request. */
    interface b_2 {
        fun a()

        fun b(z: Boolean)
    }
}
