/*
 * Declares suspend reads and writes for the user's sign, Chinese sign, first-launch flag,
 * notification settings and card of the day, each value kept apart. The nullable getters can
 * report that nothing is stored; the others must always yield a value, so any default lives in the
 * implementation. A reminder time is saved as hour and minute separately, so one change takes two
 * setter calls.
 */
package app.repository.sign

/** The stored sign, card of the day and notification settings, one key each. */
interface SignRepository {
    suspend fun getSignOrdinal(): Int?
    suspend fun setSignOrdinal(ordinal: Int)
    suspend fun getChineseSign(): Int?
    suspend fun setChineseSign(sign: Int)
    suspend fun getFirstLaunch(): Boolean
    suspend fun setFirstLaunch(firstLaunch: Boolean)
    suspend fun getNotificationStatus(): Boolean
    suspend fun setNotificationStatus(enabled: Boolean)
    suspend fun getMorningNotificationStatus(): Boolean
    suspend fun setMorningNotificationStatus(enabled: Boolean)
    suspend fun getMorningNotificationHour(): Int
    suspend fun setMorningNotificationHour(hour: Int)
    suspend fun getMorningNotificationMinute(): Int
    suspend fun setMorningNotificationMinute(minute: Int)
    suspend fun getEveningNotificationStatus(): Boolean
    suspend fun setEveningNotificationStatus(enabled: Boolean)
    suspend fun getEveningNotificationHour(): Int
    suspend fun setEveningNotificationHour(hour: Int)
    suspend fun getEveningNotificationMinute(): Int
    suspend fun setEveningNotificationMinute(minute: Int)
    suspend fun getCardOfDayDate(): String?
    suspend fun setCardOfDayDate(date: String)
    suspend fun getCardOfDayIndex(): Int?
    suspend fun setCardOfDayIndex(index: Int)
}
