package app.horoscope.settings

import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import app.astro.NotificationEvent
import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
import app.horoscope.usecase.GetMorningNotificationUseCase
import app.horoscope.usecase.GetUserSignUseCase
import app.horoscope.usecase.SetEveningNotificationUseCase
import app.horoscope.usecase.SetMorningNotificationUseCase
import app.horoscope.usecase.SetNotificationStatusUseCase
import app.horoscope.usecase.SetUserSignUseCase
import app.horoscope.viewmodel.NotificationSettingsViewModel
import app.navigation.ChangeSign
import com.lantevik.apps.horoscope.ui.data.EveningNotificationWorker
import com.lantevik.apps.horoscope.ui.data.MorningNotificationWorker
import horoscope.Sign
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings, change sign and the two reminders, with App's Koin and WorkManager's own queries. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private lateinit var navController: NavHostController
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun store(sign: Sign, notifications: Boolean, morning: NotificationDomainModel, evening: NotificationDomainModel) = runBlocking {
        get<SetUserSignUseCase>(SetUserSignUseCase::class.java).buildRequest(sign.number).single()
        get<SetNotificationStatusUseCase>(SetNotificationStatusUseCase::class.java).buildRequest(notifications).single()
        get<SetMorningNotificationUseCase>(SetMorningNotificationUseCase::class.java).buildRequest(morning).single()
        get<SetEveningNotificationUseCase>(SetEveningNotificationUseCase::class.java).buildRequest(evening).single()
    }

    private fun showSettings(viewModel: NotificationSettingsViewModel? = null) {
        compose.setContent { KoinContext {
            navController = rememberNavController()
            NavHost(navController, "settings") {
                composable("settings") {
                    if (viewModel == null) SettingsScreen(navController = navController)
                    else SettingsScreen(viewModel, navController)
                }
                composable("change_sign") { ChangeSign(navController) }
                composable("paywall") { Text("paywall page") }
            }
        } }
        until { compose.onAllNodesWithText("At morning:").fetchSemanticsNodes().isNotEmpty() }
    }

    // Waits for the app's IO work and the main looper, which compose's own waitUntil does not idle.
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (compose.waitForIdle().let { !condition() }) {
            assertTrue("condition not met in 10 s", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    private fun work(name: String) = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()
        .filter { it.state == WorkInfo.State.ENQUEUED }

    private fun nextTime(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0)
        if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
    }.timeInMillis

    private fun <W : ListenableWorker> run(worker: (Context, WorkerParameters) -> W): List<String> {
        val wm = WorkManagerImpl.getInstance(context)
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, wm.configuration.workerCoroutineContext, wm.workTaskExecutor,
            wm.configuration.workerFactory, WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor)
        )
        assertEquals(ListenableWorker.Result.success(), (worker(context, params) as androidx.work.Worker).doWork())
        val manager = context.getSystemService(NotificationManager::class.java)
        return shadowOf(manager).allNotifications.map { it.channelId }
    }

    // Robolectric installs no content providers, so the manifest's WorkManager start-up does not run:
    // each test gets a WorkManager of its own for its own Application.
    @Before
    fun startWorkManager() = WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))

    @After
    fun stop() = stopKoin()

    @Test
    fun settingsShowTheStoredSignAndReminderTimesAndEditOne() {
        store(Sign.Leo, true, NotificationDomainModel(true, 7, 30), NotificationDomainModel(false, 22, 15))
        showSettings()
        listOf("Leo", "24.07-23.08", "Notifications", "At morning:", "07:30 AM", "At evening:", "10:15 PM", "Subscribe",
            "Restore Purchases", "Privacy Policy").forEach { compose.onNodeWithText(it).assertExists() }
        // Edit opens the picker on the stored time; the picked time is saved and shown.
        compose.onAllNodesWithText("Edit")[0].performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        assertEquals(7, shadowOf(picker).hourOfDay)
        picker.updateTime(6, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { compose.onAllNodesWithText("06:05 AM").fetchSemanticsNodes().isNotEmpty() }
        val morning = runBlocking { get<GetMorningNotificationUseCase>(GetMorningNotificationUseCase::class.java).buildRequest().single() }
        assertEquals(NotificationDomainModel(true, 6, 5), (morning as Result.Success).value)
    }

    @Test
    fun aChangedSignIsSavedAndShownInSettings() {
        store(Sign.Leo, true, NotificationDomainModel(true, 9, 0), NotificationDomainModel(true, 21, 0))
        showSettings()
        compose.onNodeWithText("Leo").performClick()
        until { navController.currentDestination?.route == "change_sign" }
        compose.onNodeWithText("Aries").performClick()
        until { navController.currentDestination?.route == "settings" }
        until { compose.onAllNodesWithText("Aries").fetchSemanticsNodes().isNotEmpty() }
        val stored = runBlocking { get<GetUserSignUseCase>(GetUserSignUseCase::class.java).buildRequest().single() }
        assertEquals(1, (stored as Result.Success).value)
    }

    @Test
    fun switchingRemindersOnSchedulesTheirWorkForTheNextTime() {
        store(Sign.Leo, true, NotificationDomainModel(false, 8, 0), NotificationDomainModel(false, 20, 0))
        val viewModel = get<NotificationSettingsViewModel>(NotificationSettingsViewModel::class.java)
        showSettings(viewModel)
        val morning = NotificationDomainModel(true, 6, 45)
        val evening = NotificationDomainModel(true, 23, 10)
        viewModel.sendEvent(NotificationEvent.Reminder(morning))
        viewModel.sendEvent(NotificationEvent.Scheduled(evening))
        until {
            listOf("morning_worker" to morning, "evening_worker" to evening).all { (name, time) ->
                work(name).any { Math.abs(it.nextScheduleTimeMillis - nextTime(time.hour, time.minute)) < 60_000 }
            }
        }
        assertEquals(1, work("morning_worker").size)
        assertEquals(1, work("evening_worker").size)
    }

    @Test
    fun workersPostTheirNotificationOnlyWhenNotificationsAndTheReminderAreOn() {
        store(Sign.Leo, false, NotificationDomainModel(true, 9, 0), NotificationDomainModel(true, 21, 0))
        assertEquals(emptyList<String>(), run(::MorningNotificationWorker) + run(::EveningNotificationWorker))
        store(Sign.Leo, true, NotificationDomainModel(false, 9, 0), NotificationDomainModel(false, 21, 0))
        assertEquals(emptyList<String>(), run(::MorningNotificationWorker) + run(::EveningNotificationWorker))
        store(Sign.Leo, true, NotificationDomainModel(true, 9, 0), NotificationDomainModel(true, 21, 0))
        assertEquals(listOf("morning_notifications"), run(::MorningNotificationWorker))
        assertEquals(setOf("morning_notifications", "evening_notifications"), run(::EveningNotificationWorker).toSet())
        // After running, each worker schedules its next reminder.
        assertEquals(1, work("morning_worker").size)
        assertEquals(1, work("evening_worker").size)
    }

    @Test
    fun cardsRestorePurchasesOpenThePolicyAndThePaywall() {
        store(Sign.Leo, true, NotificationDomainModel(true, 9, 0), NotificationDomainModel(true, 21, 0))
        showSettings()
        compose.onNodeWithText("Restore Purchases").performClick()
        assertEquals("You don`t have any subscriptions", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Privacy Policy").performClick()
        val opened = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("https://"))
        compose.onNodeWithText("Subscribe").performClick()
        until { navController.currentDestination?.route == "paywall" }
    }
}
