package app.horoscope.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.horoscope.data.DataStoreRepository

/** Starts the repository sync in the given outer scope. */
fun notificationSyncCoroutine(
        scope: CoroutineScope,
        repository: DataStoreRepository
): suspend CoroutineScope.() -> Unit = {
    scope.launch {
        // Launched in the outer scope, so the calling coroutine neither waits for this sync nor
        // cancels it.
        repository.sync()
    }
}
