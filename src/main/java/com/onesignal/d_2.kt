package com.onesignal

import android.app.Activity
import android.app.AlertDialog
import com.lantevik.apps.horoscope.R

object d_2 {

    interface a_2 {
        // Called when the user chooses to open the settings
        fun a()

        // Called when the user declines
        fun b()
    }

    /**
     * Shows the user an explanation of why a given permission is required,
     * offering to open the app settings or to decline.
     */
    fun a(
        activity: Activity,
        permissionName: String,
        permissionDescription: String,
        callback: a_2
    ) {
        // The resource must hold a single placeholder filled by permissionName. A further
        // placeholder with no argument throws at runtime.
        val title =
            /* ktlint-disable */
            String.format(
                activity.getString(R.string.permission_not_available_title),
                permissionName
            )
        val message =
            /* ktlint-disable */
            String.format(
                activity.getString(R.string.permission_not_available_message),
                permissionDescription
            )
        // Each button calls exactly one callback. Dismissing with back or an outside tap calls
        // neither.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.permission_not_available_open_settings_option) { _, _ ->
                callback.a()
            }
            .setNegativeButton(android.R.string.no) { _, _ ->
                callback.b()
            }
            .show()
    }
}
