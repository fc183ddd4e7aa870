/*
 * Turns a reset request into a no-argument callback that sends CompatibilityEffect.Reset to the
 * view model.
 */
package app.horoscope.lovecompat

import app.astro.CompatibilityEffect
import app.horoscope.viewmodel.SignCompatibilityViewModel

internal class DispatchCompatibilityEvent(private val viewModel: SignCompatibilityViewModel) :
    () -> Unit {
  override fun invoke(): Unit = viewModel.sendEvent(CompatibilityEffect.Reset)
}
