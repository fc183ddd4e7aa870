/*
 * Stores and reads app settings in a Preferences DataStore named "settings", reached through the
 * supplied Context. Each getter suspends for one snapshot of the store and looks the name up under
 * a key of its own type. putValue picks the key type from the value's runtime type and writes it
 * in one edit call.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.repository.SettingsRepository
import kotlinx.coroutines.flow.first

class SettingsRepositoryImpl(
    private val context: Context,
) : SettingsRepository {

    /**
     * The delegate creates the DataStore on first access and reuses it for later calls on this
     * instance.
     */
    private val Context.dataStore: DataStore<Preferences>
        by preferencesDataStore(name = "settings")

    override suspend fun getString(name: String): String? {
        // first() takes a single snapshot of the stored data, and the lookup returns null when
        // nothing is stored under this name.
        return context.dataStore.data.first()[stringPreferencesKey(name)]
    }

    override suspend fun getBoolean(name: String): Boolean? {
        return context.dataStore.data.first()[booleanPreferencesKey(name)]
    }

    override suspend fun <T> putValue(name: String, value: T) {
        // The key type follows the value's runtime type, so putValue("volume", 3) writes an Int
        // that getInt can read back.
        when (value) {
            is String -> {
                context.dataStore.edit { preferences ->
                    preferences[stringPreferencesKey(name)] = value
                }
            }

            is Int -> {
                context.dataStore.edit { preferences ->
                    preferences[intPreferencesKey(name)] = value
                }
            }

            is Float -> {
                context.dataStore.edit { preferences ->
                    preferences[floatPreferencesKey(name)] = value
                }
            }

            is Boolean -> {
                context.dataStore.edit { preferences ->
                    preferences[booleanPreferencesKey(name)] = value
                }
            }

            is Double -> {
                context.dataStore.edit { preferences ->
                    preferences[doublePreferencesKey(name)] = value
                }
            }

            is Long -> {
                context.dataStore.edit { preferences ->
                    preferences[longPreferencesKey(name)] = value
                }
            }

            is Set<*> -> {
                val set = value
                // Only the first element is checked, and an empty set makes first() throw
                // NoSuchElementException. When the check passes, nulls are dropped and every other
                // element is stored as its toString().
                if (set.first() is String) {
                    context.dataStore.edit { preferences ->
                        preferences[stringSetPreferencesKey(name)] =
                            value.filterNotNull().map { it.toString() }.toSet()
                    }
                } else {
                    throw IllegalArgumentException("Supports only Set<String>")
                }
            }

            else -> {
                // Unsupported value types are ignored.
            }
        }
    }

    override suspend fun getInt(name: String): Int? {
        // This is the same snapshot lookup as getString, keyed as an Int.
        return context.dataStore.data.first()[intPreferencesKey(name)]
    }
}
