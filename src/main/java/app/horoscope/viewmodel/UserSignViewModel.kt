/*
 * Handles the sign screen's two events by launching one helper coroutine per event. A selected
 * sign is passed on with its value, and an empty selection passes null instead.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.DateState
import app.astro.NavigationRoute
import app.astro.SignState
import app.convert.DateZodiacConverter
import app.horoscope.usecase.SetUserSignUseCase
import base.BaseViewModel
import java.util.Calendar
import kotlinx.coroutines.launch

class UserSignViewModel(
    val setUserSignUseCase: SetUserSignUseCase,
    signToDateMapper: DateZodiacConverter,
) : BaseViewModel<DateState, SignState, NavigationRoute>() {

    /**
     * The date state starts at the current time, which is read once when the initial state is
     * created.
     */
    override fun createInitialState(): DateState =
        DateState(date = Calendar.getInstance().time)

    override fun handleEvent(event: SignState) {
        when (event) {
            is SignState.SignStateSelected -> viewModelScope.launch { UserSelectSignCoroutine(this@UserSignViewModel, event.sign).run() }
            is SignState.SignStateEmpty -> viewModelScope.launch { UpdateUserBirthdayCoroutine(this@UserSignViewModel, null).run() }
        }
    }
}
