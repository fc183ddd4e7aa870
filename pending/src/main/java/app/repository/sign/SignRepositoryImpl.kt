package app.repository.sign

import app.horoscope.domain.SignDataSource
import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Adapts SignRepository to SignDataSource by wrapping each repository call in a cold Flow that
 * emits one Result.
 */
class SignRepositoryImpl(private val repository: SignRepository) : SignDataSource {

    override fun setUserSignOrdinal(value: Int): Flow<Result<Boolean>> =
        flow {
            try {
                repository.saveSignId(value)
                emit(Result.Success(true))
            } catch (e: Exception) {
                // An Exception becomes a Failure item instead of an error that ends the flow, so
                // collectors get exactly one item either way.
                emit(Result.Failure(e))
            }
        }

    override fun observeUserSignOrdinal(): Flow<Result<Int>> =
        flow {
            try {
                // Reads once per collection; later changes to the stored id are not emitted.
                emit(Result.Success(repository.getLastSignId()))
            } catch (e: Exception) {
                emit(Result.Failure(e))
            }
        }

    override fun setNotificationStatus(value: Boolean): Flow<Result<Boolean>> =
        flow {
            try {
                repository.setDailyCardShown(value)
                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Failure(e))
            }
        }

    override fun setMorningNotification(settings: NotificationDomainModel): Flow<Result<Boolean>> =
        flow {
            try {
                repository.setNotificationSent(settings.enabled)
                repository.setLastSignId(settings.hour)
                settings.minute
                repository.clearSignCache()
                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Failure(e))
            }
        }

    override fun setUserChineseSignOrdinal(value: Int): Flow<Result<Boolean>> =
        flow {
            try {
                repository.saveChineseSignId(value)
                emit(Result.Success(true))
            } catch (e: Exception) {
                emit(Result.Failure(e))
            }
        }

    override fun observeAllSettings(): Flow<Result<List<NotificationDomainModel>>> =
        flow { }

    override fun setPushEnabled(isEnable: Boolean): Flow<Unit> =
        flow { }

    override fun observeUserChineseSign(): Flow<UserSignEntity?> =
        flow { }

    override fun observeMorningNotification(): Flow<NotificationDomainModel?> =
        flow { }

    override fun observeCurrentSign(): Flow<UserSignEntity?> =
        flow { }

    override fun setEveningNotification(settings: NotificationDomainModel): Flow<Unit> =
        flow { }


    override fun observeSign(): Flow<Result<UserSignEntity>> =
        flow { }


    override fun observeNotificationStatus(): Flow<Result<NotificationDomainModel?>> =
        flow { }


}
