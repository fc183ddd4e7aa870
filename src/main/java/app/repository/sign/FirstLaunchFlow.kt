package app.repository.sign

import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the single Boolean from isDailyCardShown on each collection; a read error becomes Failure.
 */
fun SignRemoteRepository.firstLaunchFlow(): Flow<Result<Boolean>> =
    flow {
        try {
            val isDone = isDailyCardShown()
            emit(Result.Success(isDone))
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }
