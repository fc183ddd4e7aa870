/*
 * Adapts a SignRepository to the SignDataSource interface by turning its setters and getters into
 * Flow<Result> values. Each write runs inside a cold flow builder, so nothing is stored until a
 * collector starts it, and every collection repeats the write. Writes report Result.Success(true),
 * or the caught exception as Result.Failure, instead of throwing. Some reads hand off to helpers
 * that emit into the builder, and others return the repository's own flows unchanged.
 */
package app.repository.sign

import app.horoscope.repository.SignDataSource
import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
import horoscope.TarotCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignRepositoryImpl(private val repository: SignRepository) : SignDataSource {

    override fun setSign(value: Int): Flow<Result<Boolean>> =
        flow {
            try {
                repository.setSignOrdinal(value)
                emit(Result.Success(true))
            } catch (e: Exception) {
                // The exception becomes a value, so collectors handle failure in the same stream
                // as success.
                emit(Result.Failure(e))
            }
        }

    // Reads once per collection; a sign never set comes as Loading.
    override fun getUserSign(): Flow<Result<Int>> = flow { userSignOrdinalFlow(repository, this) }

    override fun setNotificationStatus(value: Boolean): Flow<Result<Boolean>> =
        flow {
            try {
                repository.setNotificationStatus(value)
                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Failure(e))
            }
        }

    /**
     * The three writes run in order with no rollback: if the hour write throws, the enabled flag
     * is already saved, the minute is not, and Failure is emitted.
     */
    override fun setMorningNotification(settings: NotificationDomainModel): Flow<Result<Boolean>> =
        flow {
            try {
                repository.setMorningNotificationStatus(settings.enabled)
                repository.setMorningNotificationHour(settings.hour)
                repository.setMorningNotificationMinute(settings.minute)
                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Failure(e))
            }
        }

    override fun setChineseUserSign(value: Int): Flow<Result<Boolean>> =
        flow {
            try {
                repository.setChineseSign(value)
                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Failure(e))
            }
        }

    /**
     * The helper gets this flow's collector, so whatever it emits is what callers see.
     */
    override fun setFirstLaunch(enabled: Boolean): Flow<Result<Boolean>> =
        flow { firstLaunchSaver(repository, enabled, this) }

    /**
     * Returned as-is, without the try/catch the setters add.
     */
    override fun observeFirstLaunch(): Flow<Result<Boolean>> = repository.firstLaunchFlow()

    override fun getChineseUserSign(): Flow<Result<Int>> =
        flow { userChineseSignOrdinalFlow(repository, this) }

    override fun getMorningNotification(): Flow<Result<NotificationDomainModel>> =
        flow { morningNotificationFlow(repository, this) }

    /**
     * Like observeFirstLaunch, this is passed through without the Result wrapping done here.
     */
    override fun getEveningNotification(): Flow<Result<NotificationDomainModel>> =
        repository.eveningNotificationFlow()

    override fun setEveningNotification(settings: NotificationDomainModel): Flow<Result<Boolean>> =
        flow { eveningNotificationSaver(repository, settings, this) }

    override fun getDailyCard(): Flow<Result<TarotCard>> = repository.dailyCardFlow()

    override fun getNotificationStatus(): Flow<Result<Boolean>> =
        flow { notificationStatusFlow(repository, this) }


}
