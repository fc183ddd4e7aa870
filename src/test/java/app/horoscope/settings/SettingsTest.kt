/*
 * Exercises the settings screen and the two reminder workers. Notification settings are written
 * through Koin use cases before launch, and the screen is reached from the dashboard. Results are
 * read back through the same use cases, WorkManager's unique-work queries, and Robolectric shadows
 * of the dialog, toast, started activity and notification manager. The workers are built and run
 * directly with hand-made WorkerParameters, so their notifications and rescheduling can be checked
 * without WorkManager running them. The until helper polls for work that compose's idling does not
 * track.
 */
package app.horoscope.settings

import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
import app.horoscope.usecase.GetMorningNotificationUseCase
import app.horoscope.usecase.GetUserSignUseCase
import app.horoscope.usecase.SetEveningNotificationUseCase
import app.horoscope.usecase.SetMorningNotificationUseCase
import app.horoscope.usecase.SetNotificationStatusUseCase
import com.lantevik.apps.horoscope.ui.data.EveningNotificationWorker
import com.lantevik.apps.horoscope.ui.data.MorningNotificationWorker
import horoscope.Sign
import host.AppRule
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Settings, change sign and the two reminders, through MainActivity's navigation (the dashboard's bottom
 * bar "Settings"), with App's Koin and WorkManager's own queries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    @get:Rule
    val app = AppRule()
    private val compose get() = app.compose
    /**
     * The application context serves both the WorkManager and the NotificationManager lookups
     * below.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Writes the master notification flag and both reminders before the screen or a worker reads
     * them. single() makes each write finish, and it fails if a use case emits anything but
     * exactly one result.
     */
    private fun store(notifications: Boolean, morning: NotificationDomainModel, evening: NotificationDomainModel) = runBlocking {
        app.koinGet<SetNotificationStatusUseCase>().buildRequest(notifications).single()
        app.koinGet<SetMorningNotificationUseCase>().buildRequest(morning).single()
        app.koinGet<SetEveningNotificationUseCase>().buildRequest(evening).single()
    }

    /** A later launch with the stored sign, then the bottom bar's "Settings". */
    private fun showSettings(sign: Sign) {
        app.launchToDashboard(sign)
        app.tap("Settings")
        app.waitForRoute("settings")
        // The reminder rows only appear once the stored settings have been read, so the wait is on
        // "At morning:".
        until { compose.onAllNodesWithText("At morning:").fetchSemanticsNodes().isNotEmpty() }
    }

    /** A reminder's switch is a box without text at the start of its row. */
    private fun tapSwitchOf(row: String) {
        val label = compose.onNodeWithText(row, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        // The candidate switches are the clickable nodes that carry no text.
        val switches = compose.onAllNodes(hasClickAction() and !hasText("", substring = true))
        // Keeps the candidates whose right edge lies at or left of the label, then picks the one
        // whose vertical centre is nearest the label's. For example, with the label centred at y
        // 500 and candidates at 300 and 505, the one at 505 is picked.
        val index = switches.fetchSemanticsNodes().withIndex()
            .filter { it.value.boundsInRoot.right <= label.left }
            .minBy { Math.abs(it.value.boundsInRoot.center.y - label.center.y) }.index
        switches[index].performClick()
    }

    // Waits for the app's IO work and the main looper, which compose's own waitUntil does not idle.
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Each pass idles compose first and then checks the condition. The 50 ms sleep lets
        // background work progress, and the assert fails the test once 10 s have passed.
        while (compose.waitForIdle().let { !condition() }) {
            assertTrue("condition not met in 10 s", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    /**
     * Only ENQUEUED entries count, so finished or cancelled runs of the same unique work are
     * ignored. get() blocks on the ListenableFuture.
     */
    private fun work(name: String) = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()
        .filter { it.state == WorkInfo.State.ENQUEUED }

    /**
     * Gives the next occurrence of hour:minute. At 21:00, asking for 20:00 gives 20:00 tomorrow
     * and asking for 22:00 gives 22:00 today. A time equal to now also moves to tomorrow.
     */
    private fun nextTime(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0)
        if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
    }.timeInMillis

    /**
     * Builds WorkerParameters from the app's own WorkManager configuration, runs the worker
     * synchronously and asserts success. It returns the channel ids of every notification posted
     * so far, so the list grows across calls within one test.
     */
    private fun <W : ListenableWorker> run(worker: (Context, WorkerParameters) -> W): List<String> {
        val wm = WorkManagerImpl.getInstance(context)
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, wm.configuration.workerCoroutineContext, wm.workTaskExecutor,
            wm.configuration.workerFactory, WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor)
        )
        // The cast needs each worker to be an androidx.work.Worker; any other type fails here with
        // ClassCastException.
        assertEquals(ListenableWorker.Result.success(), (worker(context, params) as androidx.work.Worker).doWork())
        val manager = context.getSystemService(NotificationManager::class.java)
        return shadowOf(manager).allNotifications.map { it.channelId }
    }

    @Test
    fun settingsShowTheStoredSignAndReminderTimesAndEditOne() {
        // Morning is on at 7:30 and evening is off at 22:15, which the screen shows in 12-hour
        // form as 07:30 AM and 10:15 PM.
        store(true, NotificationDomainModel(true, 7, 30), NotificationDomainModel(false, 22, 15))
        showSettings(Sign.Leo)
        listOf("Leo", "24.07-23.08", "Notifications", "At morning:", "07:30 AM", "At evening:", "10:15 PM", "Subscribe",
            "Restore Purchases", "Privacy Policy").forEach { compose.onNodeWithText(it).assertExists() }
        // Edit opens the picker on the stored time; the picked time is saved and shown.
        compose.onAllNodesWithText("Edit")[0].performClick()
        // The most recent dialog is the time picker that Edit opened.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        assertEquals(7, shadowOf(picker).hourOfDay)
        // updateTime alone does not save anything; the positive button commits 06:05.
        picker.updateTime(6, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { compose.onAllNodesWithText("06:05 AM").fetchSemanticsNodes().isNotEmpty() }
        val morning = runBlocking { app.koinGet<GetMorningNotificationUseCase>().buildRequest().single() }
        // The enabled flag stays true, and only the hour and minute change.
        assertEquals(NotificationDomainModel(true, 6, 5), (morning as Result.Success).value)
    }

    @Test
    fun aChangedSignIsSavedAndShownInSettingsAndOnTheDashboard() {
        store(true, NotificationDomainModel(true, 9, 0), NotificationDomainModel(true, 21, 0))
        showSettings(Sign.Leo)
        compose.onNodeWithText("Leo").performClick()
        // Tapping the sign's name opens change_sign, and picking a sign there returns to settings.
        until { app.route() == "change_sign" }
        compose.onNodeWithText("Aries").performClick()
        until { app.route() == "settings" }
        until { compose.onAllNodesWithText("Aries").fetchSemanticsNodes().isNotEmpty() }
        app.tap("Horoscope")
        app.waitForRoute("dashboard")
        app.waitForText("Aries")
        val stored = runBlocking { app.koinGet<GetUserSignUseCase>().buildRequest().single() }
        // Aries is stored as number 1.
        assertEquals(1, (stored as Result.Success).value)
    }

    @Test
    fun switchingRemindersOnSchedulesTheirWorkForTheNextTime() {
        // Both reminders are stored off, so the taps below switch them on.
        store(true, NotificationDomainModel(false, 8, 0), NotificationDomainModel(false, 20, 0))
        showSettings(Sign.Leo)
        val morning = NotificationDomainModel(true, 8, 0)
        val evening = NotificationDomainModel(true, 20, 0)
        // The screen's own MorningReminderJob may queue the morning work at once (its worker checks the
        // setting when it runs); a disabled evening reminder is not queued.
        assertEquals(emptyList<WorkInfo>(), work("evening_worker"))
        tapSwitchOf("At morning:")
        tapSwitchOf("At evening:")
        // Waits until each unique work has an enqueued entry within a minute of its next 8:00 or
        // 20:00. For example, against a next time of 08:00:00, an entry at 08:00:30 passes.
        until {
            listOf("morning_worker" to morning, "evening_worker" to evening).all { (name, time) ->
                work(name).any { Math.abs(it.nextScheduleTimeMillis - nextTime(time.hour, time.minute)) < 60_000 }
            }
        }
        // There is exactly one enqueued entry for each reminder, even if the screen had already
        // queued the morning work.
        assertEquals(1, work("morning_worker").size)
        assertEquals(1, work("evening_worker").size)
    }

    @Test
    fun workersPostTheirNotificationOnlyWhenNotificationsAndTheReminderAreOn() {
        // With the master flag off and both reminders on, neither worker posts anything.
        store(false, NotificationDomainModel(true, 9, 0), NotificationDomainModel(true, 21, 0))
        assertEquals(emptyList<String>(), run(::MorningNotificationWorker) + run(::EveningNotificationWorker))
        // With the master flag on and both reminders off, still nothing is posted.
        store(true, NotificationDomainModel(false, 9, 0), NotificationDomainModel(false, 21, 0))
        assertEquals(emptyList<String>(), run(::MorningNotificationWorker) + run(::EveningNotificationWorker))
        store(true, NotificationDomainModel(true, 9, 0), NotificationDomainModel(true, 21, 0))
        assertEquals(listOf("morning_notifications"), run(::MorningNotificationWorker))
        // This is compared as a set because run returns every notification posted so far,
        // including the morning one.
        assertEquals(setOf("morning_notifications", "evening_notifications"), run(::EveningNotificationWorker).toSet())
        // After running, each worker schedules its next reminder.
        assertEquals(1, work("morning_worker").size)
        assertEquals(1, work("evening_worker").size)
    }

    @Test
    fun cardsRestorePurchasesOpenThePolicyAndThePaywall() {
        store(true, NotificationDomainModel(true, 9, 0), NotificationDomainModel(true, 21, 0))
        showSettings(Sign.Leo)
        compose.onNodeWithText("Restore Purchases").performClick()
        // With no purchases, Restore shows this toast, and its text is matched exactly, backtick
        // included.
        assertEquals("You don`t have any subscriptions", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Privacy Policy").performClick()
        // Privacy Policy starts a VIEW intent with an https address, taken from the next activity
        // the shadow recorded.
        val opened = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("https://"))
        compose.onNodeWithText("Subscribe").performClick()
        until { app.route() == "paywall" }
    }
}
