package com.onesignal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Handles the user's response to the permission dialog
 */
class e0_2(private val a: Activity) :
    d_2.a_2 {

    /**
     * Takes the user to the app's settings page and records the permission as denied
     */
    override fun a() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: scheme opens this app's own details screen.
        intent.data = Uri.parse("package:" + a.packageName)
        a.startActivity(intent)
        // Both choices record the same denied result. Opening settings grants nothing by itself.
        d0_2.h(
            true,
            OneSignal.PromptActionResult.PERMISSION_DENIED
        )
    }

    /**
     * Records the permission as denied.
     */
    override fun b() {
        d0_2.h(
            true,
            OneSignal.PromptActionResult.PERMISSION_DENIED
        )
    }
}
