/*
 * Contract for the locally stored user choices: the zodiac and Chinese signs, the first-launch
 * flag, the reminder switch and times, and the daily tarot card.
 */
package app.horoscope.repository

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
import horoscope.TarotCard
import kotlinx.coroutines.flow.Flow

/** The local settings as cold flows of one Result each, for the use cases. */
interface SignDataSource {
    /**
     * Signs are stored as Int, and callers turn them into signs, for example through
     * signToOrdinalMapper.zodiacForIndex.
     */
    fun getUserSign(): Flow<Result<Int>>
    fun setSign(sign: Int): Flow<Result<Boolean>>
    fun getChineseUserSign(): Flow<Result<Int>>
    fun setChineseUserSign(sign: Int): Flow<Result<Boolean>>
    fun observeFirstLaunch(): Flow<Result<Boolean>>
    fun setFirstLaunch(enabled: Boolean): Flow<Result<Boolean>>
    fun getNotificationStatus(): Flow<Result<Boolean>>
    fun setNotificationStatus(enabled: Boolean): Flow<Result<Boolean>>
    /**
     * A reminder is read and written whole, as one NotificationDomainModel that carries its hour,
     * minute and enabled flag.
     */
    fun getMorningNotification(): Flow<Result<NotificationDomainModel>>
    fun setMorningNotification(notification: NotificationDomainModel): Flow<Result<Boolean>>
    fun getEveningNotification(): Flow<Result<NotificationDomainModel>>
    fun setEveningNotification(notification: NotificationDomainModel): Flow<Result<Boolean>>
    fun getDailyCard(): Flow<Result<TarotCard>>
}
