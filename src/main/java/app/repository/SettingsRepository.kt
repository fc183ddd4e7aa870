package app.repository

/** Typed reads and writes of named values in the app's settings store. */
interface SettingsRepository {
    suspend fun getString(name: String): String?
    suspend fun getBoolean(name: String): Boolean?
    suspend fun getInt(name: String): Int?
    suspend fun <T> putValue(name: String, value: T)
}
