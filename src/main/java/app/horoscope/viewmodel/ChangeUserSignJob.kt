/*
 * Sends a new SignAction.ChangeSign effect through the notification settings view model on each
 * call.
 */
package app.horoscope.viewmodel

import app.astro.SignAction

internal class ChangeUserSignJob(
    private val viewModel: NotificationSettingsViewModel
) {
    operator fun invoke() {
        viewModel.sendEffect { SignAction.ChangeSign() }
    }
}
