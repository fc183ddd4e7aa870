package app.horoscope.data

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.horoscope.model3.NotificationDomainModel
import app.repository.SettingsRepository
import app.horoscope.result.Result
import app.horoscope.usecase.GetEveningNotificationUseCase
import app.horoscope.usecase.GetMorningNotificationUseCase
import com.lantevik.apps.horoscope.ui.data.EveningNotificationWorker
import com.lantevik.apps.horoscope.ui.data.MorningNotificationWorker
import kotlinx.coroutines.flow.Flow
import org.koin.java.KoinJavaComponent
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Keeps the reminder work in step with the stored reminder settings: each reminder is scheduled as
 * unique work for the next stored HH:MM, and scheduled again after it has run.
 */
class DataStoreRepository(
    private val context: Context,
    private val getMorningNotificationUseCase: GetMorningNotificationUseCase,
    private val getEveningNotificationUseCase: GetEveningNotificationUseCase,
) {
    val workScheduler: WorkManager get() = WorkManager.getInstance(context)

    /** Schedules the morning reminder for the next stored morning time. */
    suspend fun sync() = schedule(getMorningNotificationUseCase.buildRequest(), "morning_worker", MorningNotificationWorker::class.java)

    /** Called after the morning reminder ran: the next one is due on the following day. */
    suspend fun setMorningPreviousScheduleDays() = sync()

    /** Schedules the evening reminder for the next stored evening time. */
    suspend fun awaitUpdate() = schedule(getEveningNotificationUseCase.buildRequest(), "evening_worker", EveningNotificationWorker::class.java)

    /** Called after the evening reminder ran: the next one is due on the following day. */
    suspend fun update() = awaitUpdate()

    private suspend fun schedule(settings: Flow<Result<NotificationDomainModel>>, name: String, worker: Class<out ListenableWorker>) {
        settings.collect { result ->
            if (result !is Result.Success) return@collect
            if (!result.value.enabled) {
                workScheduler.cancelUniqueWork(name)
                return@collect
            }
            val now = Calendar.getInstance()
            val target = (now.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, result.value.hour)
                set(Calendar.MINUTE, result.value.minute)
                set(Calendar.SECOND, 0)
                if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
            }
            val request = OneTimeWorkRequest.Builder(worker)
                .setInitialDelay(target.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
                .build()
            workScheduler.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
        }
    }

    /** Notes in the settings DataStore that the first-launch splash was shown. */
    suspend fun saveSplashShown() =
        KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java).putValue("splash_shown", true)
}
