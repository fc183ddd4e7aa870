/*
 * Persists the user's notification schedule, first-launch flag, chosen signs and daily card state
 * as key-value entries through a SettingsRepository, implementing SignRepository. Each getter
 * reads one key. The notification time and on/off getters, and the first-launch getter, substitute
 * a default when the key is absent. Each setter writes its argument under the same key, with no
 * validation. Getters and setters are paired only by the key constants in the companion object.
 */
package app.settings

import app.repository.sign.SignRepository
import app.repository.SettingsRepository

/**
 * Nothing is cached here, so every call goes straight to settingsRepository and a read reflects
 * whatever that store returns.
 */
class LocalSignRepositoryImpl(private val settingsRepository: SettingsRepository) : SignRepository {

    /**
     * A missing key falls back to 9, so combined with the minute default of 0, an unset morning
     * time reads as 9:00; stored hours are not range-checked.
     */
    override suspend fun getMorningNotificationHour(): Int = settingsRepository.getInt(KEY_MORNING_NOTIFICATION_HOUR) ?: 9

    override suspend fun setMorningNotificationHour(hour: Int) {
        settingsRepository.putValue(KEY_MORNING_NOTIFICATION_HOUR, hour)
    }

    /**
     * The date is stored as a plain string with no format check, and this returns null until
     * setCardOfDayDate has been called.
     */
    override suspend fun getCardOfDayDate(): String? = settingsRepository.getString(KEY_CARD_OF_DAY_DATE)

    override suspend fun getEveningNotificationMinute(): Int = settingsRepository.getInt(KEY_EVENING_NOTIFICATION_MINUTE) ?: 0

    /**
     * An absent key reads as true, so the flag stays true until setFirstLaunch(false) is written.
     */
    override suspend fun getFirstLaunch(): Boolean = settingsRepository.getBoolean(KEY_FIRST_LAUNCH) ?: true

    override suspend fun setFirstLaunch(firstLaunch: Boolean) {
        settingsRepository.putValue(KEY_FIRST_LAUNCH, firstLaunch)
    }

    override suspend fun getNotificationStatus(): Boolean = settingsRepository.getBoolean(KEY_NOTIFICATION_STATUS) ?: true

    override suspend fun setNotificationStatus(enabled: Boolean) {
        settingsRepository.putValue(KEY_NOTIFICATION_STATUS, enabled)
    }

    /**
     * An unset evening time reads as 21:00, from 21 here and 0 from getEveningNotificationMinute.
     */
    override suspend fun getEveningNotificationHour(): Int = settingsRepository.getInt(KEY_EVENING_NOTIFICATION_HOUR) ?: 21

    override suspend fun setEveningNotificationHour(hour: Int) {
        settingsRepository.putValue(KEY_EVENING_NOTIFICATION_HOUR, hour)
    }

    override suspend fun getMorningNotificationMinute(): Int = settingsRepository.getInt(KEY_MORNING_NOTIFICATION_MINUTE) ?: 0

    override suspend fun getEveningNotificationStatus(): Boolean = settingsRepository.getBoolean(KEY_EVENING_NOTIFICATION_STATUS) ?: true

    override suspend fun setEveningNotificationStatus(enabled: Boolean) {
        settingsRepository.putValue(KEY_EVENING_NOTIFICATION_STATUS, enabled)
    }

    override suspend fun setEveningNotificationMinute(minute: Int) {
        settingsRepository.putValue(KEY_EVENING_NOTIFICATION_MINUTE, minute)
    }

    override suspend fun setMorningNotificationMinute(minute: Int) {
        settingsRepository.putValue(KEY_MORNING_NOTIFICATION_MINUTE, minute)
    }

    /**
     * Unlike the time getters, this getter and getChineseSign have no default, so null means no
     * value was ever saved and callers must handle it.
     */
    override suspend fun getSignOrdinal(): Int? = settingsRepository.getInt(KEY_SIGN_ORDINAL)

    override suspend fun setSignOrdinal(ordinal: Int) {
        settingsRepository.putValue(KEY_SIGN_ORDINAL, ordinal)
    }

    override suspend fun getChineseSign(): Int? = settingsRepository.getInt(KEY_CHINESE_SIGN)

    override suspend fun setChineseSign(sign: Int) {
        settingsRepository.putValue(KEY_CHINESE_SIGN, sign)
    }

    override suspend fun setMorningNotificationStatus(enabled: Boolean) {
        settingsRepository.putValue(KEY_MORNING_NOTIFICATION_STATUS, enabled)
    }

    override suspend fun setCardOfDayDate(date: String) {
        settingsRepository.putValue(KEY_CARD_OF_DAY_DATE, date)
    }

    override suspend fun getMorningNotificationStatus(): Boolean = settingsRepository.getBoolean(KEY_MORNING_NOTIFICATION_STATUS) ?: true

    /**
     * The index and the date are written by separate calls, so either one can be saved without the
     * other.
     */
    override suspend fun getCardOfDayIndex(): Int? = settingsRepository.getInt(KEY_CARD_OF_DAY_INDEX)

    override suspend fun setCardOfDayIndex(index: Int) {
        settingsRepository.putValue(KEY_CARD_OF_DAY_INDEX, index)
    }

    /**
     * These strings are the persisted names. Changing one leaves earlier saved values unreachable,
     * and two constants sharing a string would overwrite each other's setting.
     */
    companion object {
        private const val KEY_MORNING_NOTIFICATION_HOUR = "morning_notification_hour"
        private const val KEY_MORNING_NOTIFICATION_MINUTE = "morning_notification_minute"
        private const val KEY_MORNING_NOTIFICATION_STATUS = "morning_notification_status"
        private const val KEY_FIRST_LAUNCH = "first_launch"
        private const val KEY_NOTIFICATION_STATUS = "notification_status"
        private const val KEY_EVENING_NOTIFICATION_HOUR = "evening_notification_hour"
        private const val KEY_EVENING_NOTIFICATION_MINUTE = "evening_notification_minute"
        private const val KEY_EVENING_NOTIFICATION_STATUS = "evening_notification_status"
        private const val KEY_CHINESE_SIGN = "chinese_sign"
        private const val KEY_SIGN_ORDINAL = "sign_ordinal"
        private const val KEY_CARD_OF_DAY_DATE = "card_of_day_date"
        private const val KEY_CARD_OF_DAY_INDEX = "card_of_day_index"
    }
}
