package app.repository.sign

import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the single Boolean from getFirstLaunch on each collection; a read error becomes Failure.
 */
fun SignRepository.firstLaunchFlow(): Flow<Result<Boolean>> =
    flow {
        try {
            val isDone = getFirstLaunch()
            emit(Result.Success(isDone))
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }
