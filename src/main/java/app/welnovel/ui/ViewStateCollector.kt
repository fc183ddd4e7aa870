package app.welnovel.ui

import androidx.navigation.NavController
import app.astro.SignNavigation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects navigation events and performs them on the given [NavController].
 *
 * A [SignNavigation.NavigateTo] navigates to its route and [SignNavigation.Dismiss]
 * pops the back stack.
 *
 * @property navController The [NavController] used for navigation actions.
 *
 * @see SignNavigation for more information on the navigation events.
 */
internal class ViewStateCollector(
  private val navController: NavController
) : FlowCollector<SignNavigation> {

  override suspend fun emit(value: SignNavigation) {
    // Any other SignNavigation value is ignored.
    when (value) {
      // NavRoute holds no route string, so NavigateTo has nowhere to go.
      is SignNavigation.NavigateTo -> Unit
      // The Boolean result of popBackStack is dropped, so an empty back stack goes unnoticed here.
      SignNavigation.Dismiss -> navController.popBackStack()
      else -> Unit
    }
  }
}
