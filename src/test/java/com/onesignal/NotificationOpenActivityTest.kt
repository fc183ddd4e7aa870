/*
 * Launches an empty subclass of NotificationOpenedActivityBase and checks that
 * NotificationOpenedProcessor's lastIntent follows both the launching intent and a later new
 * intent.
 */
package com.onesignal

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationOpenActivityTest {
    class OpenActivity : NotificationOpenedActivityBase()

    @Test
    fun reusedActivityHandsOnItsNewIntent() {
        /**
         * create() alone is enough for the launching intent to be handed on.
         */
        val controller = Robolectric.buildActivity(OpenActivity::class.java, Intent().putExtra("open", 1)).create()
        assertEquals(1, NotificationOpenedProcessor.lastIntent!!.getIntExtra("open", 0))
        /**
         * newIntent delivers a second intent to the same activity, and lastIntent must switch to
         * it.
         */
        controller.newIntent(Intent().putExtra("open", 2))
        assertEquals(2, NotificationOpenedProcessor.lastIntent!!.getIntExtra("open", 0))
    }
}
