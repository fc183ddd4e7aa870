/*
 * Declares suspending access to stored sign, daily-card, first-launch and evening-notification
 * values, plus cache clearing and per-day sign and card calls. Eight values come as matching
 * set/get pairs, such as setEveningHour and getEveningHour; the remaining reads have no matching
 * setter here.
 */
package app.repository.sign

interface SignRemoteRepository {
    suspend fun setEveningEnabled(enabled: Boolean)
    suspend fun setEveningHour(hour: Int)
    suspend fun setEveningMinute(minute: Int)
    suspend fun setFirstLaunchDone(done: Boolean)
    suspend fun setLastSignId(signId: Int)
    suspend fun setDailyCardId(cardId: Int)
    suspend fun setNotificationSent(sent: Boolean)
    suspend fun setDailyCardShown(shown: Boolean)

    suspend fun isEveningEnabled(): Boolean
    suspend fun getEveningHour(): Int
    suspend fun getEveningMinute(): Int
    suspend fun isFirstLaunchDone(): Boolean
    suspend fun getLastSignId(): Int
    suspend fun getDailyCardId(): Int
    suspend fun isNotificationSent(): Boolean
    suspend fun isDailyCardShown(): Boolean
    /**
     * This is the only nullable String read, so callers must handle a missing sign name.
     */
    suspend fun getSignName(): String?
    suspend fun getSignCount(): Int
    suspend fun getDailyCardDate(): Int?

    suspend fun clearSignCache()

    suspend fun saveSignId(id: Int)
    suspend fun saveDailyCardDate(date: String)

    suspend fun getSignIdForDay(): Int
    suspend fun fetchDailyCard(id: Int)
}
