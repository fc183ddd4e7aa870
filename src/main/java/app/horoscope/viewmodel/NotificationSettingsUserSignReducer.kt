/*
 * Reducer that stores the user's loaded zodiac sign in the notification settings state. It is
 * built from the view model and a success result that holds the sign as an Int.
 */
package app.horoscope.viewmodel

import app.astro.NotificationSettingsState
import app.astro.UserSignState
import app.horoscope.result.Result

internal class NotificationSettingsUserSignReducer(
    private val viewModel: NotificationSettingsViewModel,
    private val result: Result.Success<Int>
) : Function1<NotificationSettingsState, NotificationSettingsState> {
    override fun invoke(state: NotificationSettingsState): NotificationSettingsState {
        val number = result.value
        // The Int is passed as an index to the view model's signToOrdinalMapper, which returns the
        // matching zodiac sign.
        val zodiacSign = viewModel.signToOrdinalMapper.zodiacForIndex(number)
        // Only signState changes. copy keeps the other fields.
        return state.copy(
            signState = UserSignState.Success(zodiacSign)
        )
    }
}
