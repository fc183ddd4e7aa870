package app.horoscope.result

/**
 * Loading, Failure and Empty carry no value, so out-variance lets them stand for any ApiResult<T>.
 */
sealed class ApiResult<out T> {
    object Loading : ApiResult<Nothing>()
    class Success<T>(val value : T) : ApiResult<T>()
    class Failure(val exception: Exception) : ApiResult<Nothing>()
    object Empty : ApiResult<Nothing>()
}
