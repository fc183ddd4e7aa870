package app.horoscope.result

/**
 * Loading, Failure and Empty carry no value, so out-variance lets them stand for any Result<T>.
 */
sealed class Result<out T> {
    object Loading : Result<Nothing>()
    class Success<T>(val value : T) : Result<T>()
    class Failure(val exception: Exception) : Result<Nothing>()
    object Empty : Result<Nothing>()
}
