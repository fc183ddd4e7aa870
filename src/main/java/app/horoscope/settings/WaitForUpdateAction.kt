/*
 * Suspends until the repository's awaitUpdate call returns.
 */
package app.horoscope.settings

import app.horoscope.data.DataStoreRepository

class WaitForUpdateAction(val repository: DataStoreRepository) {
    suspend fun run() = repository.awaitUpdate()
}
