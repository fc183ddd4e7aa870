package com.onesignal

import com.lantevik.apps.horoscope.R

class LocationPermissionController : PermissionsActivity.PermissionCallback {
    companion object {
        const val a = 0

        /**
         * Runs during static initialization of this class, so the LOCATION handler is registered on
         * first use of the class.
         */
        init {
            PermissionsActivity.callbacks["LOCATION"] = LocationPermissionController()
        }
    }

    /**
     * If the user has granted the permission,
     * track the permission change.
     */
    override fun a() {
        d0_2.h(true, OneSignal.PromptActionResult.PERMISSION_GRANTED)
        d0_2.i()
    }

    /**
     * Records the denial and, if requested, shows a dialog explaining why
     * the permission is needed and how to turn it on.
     */
    override fun b(z: Boolean) {
        d0_2.h(true, OneSignal.PromptActionResult.PERMISSION_DENIED)
        if (z) {
            // When getCurrentActivity() gives null the dialog is skipped, but the denial is already recorded.
            OneSignal.getCurrentActivity()?.let {
                val titleName =
                    it.getString(R.string.location_permission_name_for_title)
                val settingsMessage =
                    it.getString(R.string.location_permission_settings_message)

                d_2.a(
                    it,
                    titleName,
                    settingsMessage,
                    e0_2(it)
                )
            }
        }
        // Runs on every denial, whether or not the dialog was shown.
        d0_2.c()
    }
}
