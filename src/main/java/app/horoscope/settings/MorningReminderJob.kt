/*
 * Launches ScheduleMorningWorker on the given scope and returns its Job at once. morningTime must
 * be a Time value, since ScheduleMorningWorker casts it.
 */
package app.horoscope.settings

import app.astro.ReminderEffect
import app.horoscope.data.DataStoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MorningReminderJob(
        val scope: CoroutineScope,
        val repository: DataStoreRepository,
        val morningTime: ReminderEffect
) {
    suspend fun run() = scope.launch {
    ScheduleMorningWorker(repository,morningTime).run()
        }
}
