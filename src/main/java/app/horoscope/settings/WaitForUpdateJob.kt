/*
 * Starts WaitForUpdateAction in a new coroutine on the given scope; run returns that Job without
 * waiting.
 */
package app.horoscope.settings

import app.horoscope.data.DataStoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WaitForUpdateJob(
        val scope: CoroutineScope,
        val repository: DataStoreRepository
) {
    suspend fun run() = scope.launch { WaitForUpdateAction(repository).run() }
}
