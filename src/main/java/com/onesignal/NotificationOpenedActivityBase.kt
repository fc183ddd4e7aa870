package com.onesignal

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Passes the activity's intent on for processing and always finishes right away,
 * so this Activity is never seen by the user.
 */
abstract class NotificationOpenedActivityBase : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationOpenedProcessor.process(this, intent)
        // Finishing inside onCreate ends the activity before it is drawn. onNewIntent finishes the
        // same way on reuse.
        finish()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        NotificationOpenedProcessor.process(this, intent)
        finish()
    }
}
