/*
 * Suspending job that makes the notification settings view model emit a Dismiss effect.
 */
package app.horoscope.viewmodel

import app.astro.SignAction

internal class MyProfileNavigateUpJob(
    private val viewModel: NotificationSettingsViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendEffect { SignAction.Dismiss }
    }
}
