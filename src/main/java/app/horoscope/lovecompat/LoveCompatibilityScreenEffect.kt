/*
 * Adapts a suspending effect callback that starts a separate coroutine on the captured scope. That
 * coroutine sends CompatibilityEffect.Swap to the view model. Both lambdas ignore the
 * coroutineScope argument passed to invoke.
 */
package app.horoscope.lovecompat

import app.astro.CompatibilityEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.horoscope.viewmodel.SignCompatibilityViewModel

internal class LoveCompatibilityScreenEffect(
  private val scope: CoroutineScope,
  private val viewModel: SignCompatibilityViewModel
) : suspend (CoroutineScope) -> Unit {
  private class CompatibilityEffectInner(
    private val viewModel: SignCompatibilityViewModel
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.sendEvent(CompatibilityEffect.Swap)
    }
  }

  override suspend fun invoke(coroutineScope: CoroutineScope) {
    // Launched on the captured scope, not on the effect's own scope.
    scope.launch(block = CompatibilityEffectInner(viewModel))
  }
}
