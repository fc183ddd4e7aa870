/*
 * Schedules a one-time MorningNotificationWorker for the next occurrence of the chosen hour and
 * minute. The previous request under the unique name morning_worker is cancelled first, then
 * replaced by the new one.
 */
package app.horoscope.settings

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import app.astro.ReminderEffect
import app.horoscope.data.DataStoreRepository
import com.lantevik.apps.horoscope.ui.data.MorningNotificationWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ScheduleMorningWorker(
        val repository: DataStoreRepository,
        val morningTime: ReminderEffect
) {
    suspend fun run() {
        // Throws ClassCastException unless morningTime is ReminderEffect.Time; the next line
        // relies on that smart cast.
        val hour = (morningTime as ReminderEffect.Time).data.hour
        val minute = morningTime.data.minute

        val workManager = repository.workScheduler
        // Cancel any pending morning work before rescheduling
        workManager.cancelUniqueWork("morning_worker")

        val currentTime = Calendar.getInstance()

        // Only hour and minute are set, so seconds and milliseconds come from this second reading
        // of the clock.
        val targetTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)

        }

        // The time has already passed today, so schedule for tomorrow
        if (currentTime.timeInMillis > targetTime.timeInMillis) {
            // Example: at 09:30 with a target of 08:00, the target moves to 08:00 tomorrow, giving
            // a delay of about 22.5 hours. Equal times are not moved.
            targetTime.add(Calendar.DAY_OF_MONTH, 1)
        }

        val delay = targetTime.timeInMillis - currentTime.timeInMillis
        // Conversion truncates, so 90,000 ms becomes 1 minute and the work can start up to a
        // minute early.
        val delayMinutes = TimeUnit.MINUTES.convert(delay, TimeUnit.MILLISECONDS)

        val request = OneTimeWorkRequest.Builder(MorningNotificationWorker::class.java)
                .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
                .build()

        workManager.enqueueUniqueWork(
                "morning_worker",
                ExistingWorkPolicy.REPLACE,
                request
        )

    }
}
