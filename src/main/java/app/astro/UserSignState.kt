/*
 * Load phases for the user's Sign; only Success carries one, and it compares by value.
 */
package app.astro

import horoscope.Sign

sealed class UserSignState {
    object Idle : UserSignState()

    object Loading : UserSignState()

    object Error : UserSignState()

    data class Success(val sign: Sign) : UserSignState()
}
